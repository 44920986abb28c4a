/*
 * Holds the params of a resource-updated notification: the uri of the changed resource and an
 * optional _meta map of raw JsonNode values, with unknown JSON keys dropped on read. For example,
 * an object holding only a uri gives that uri and a null _meta.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The parameters for a notification that a resource has changed and may need to be read again.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ResourceUpdatedNotificationParams(
        @JsonProperty(
                value = "uri") String uri,
        @JsonProperty(
                value = "_meta") @Nullable Map<String, JsonNode> _meta) {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty(
            value = "uri")
    public String uri() {
        return uri;
    }

    @JsonProperty(
            value = "_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    public static final class Builder {
        private @Nullable String uri;

        private @Nullable Map<String, JsonNode> _meta;

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Uses uri-then-_meta order, like ResourceRequestParams. Nothing checks that uri was set,
         * so an empty builder yields a record with both components null.
         */
        public ResourceUpdatedNotificationParams build() {
            return new ResourceUpdatedNotificationParams(uri, _meta);
        }
    }
}
