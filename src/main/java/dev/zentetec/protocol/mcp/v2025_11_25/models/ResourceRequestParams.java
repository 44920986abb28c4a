/*
 * Holds a params object that names one resource by uri, with optional _meta of raw JsonNode
 * values, and drops unknown JSON keys when read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ResourceRequestParams(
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

    /**
     * Returned as the same map reference the record was built with.
     */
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
         * Constructor order here is uri then _meta, the reverse of ReadResourceRequestParams, so
         * positional calls to the two constructors are not interchangeable. An unset uri arrives
         * as null.
         */
        public ResourceRequestParams build() {
            return new ResourceRequestParams(uri, _meta);
        }
    }
}
