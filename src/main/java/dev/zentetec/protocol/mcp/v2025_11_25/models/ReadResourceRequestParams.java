/*
 * Holds the params object of a resource read request: the target uri and an optional _meta map
 * whose values stay as raw JsonNode trees. Unknown JSON keys are dropped on read, so an object
 * with a uri and an extra key x yields that uri, discards x and leaves _meta null.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ReadResourceRequestParams(
        @JsonProperty(
                value = "_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty(
                value = "uri") String uri) {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty(
            value = "_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    @JsonProperty(
            value = "uri")
    public String uri() {
        return uri;
    }

    public static final class Builder {
        private @Nullable Map<String, JsonNode> _meta;

        private @Nullable String uri;

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Builds in the constructor's order, _meta first and uri second. A builder whose uri was
         * never set yields a null uri.
         */
        public ReadResourceRequestParams build() {
            return new ReadResourceRequestParams(_meta, uri);
        }
    }
}
