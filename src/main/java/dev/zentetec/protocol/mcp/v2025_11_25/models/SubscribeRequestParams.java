/*
 * Holds the params of a resource subscription: the resource uri and an optional _meta map, read
 * from JSON with unknown members ignored or made with the builder.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscribeRequestParams(
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty("uri") String uri) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Map<String, JsonNode> _meta;

        private String uri;

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * The argument order is _meta then uri, matching the record components; swapping them
         * would not compile because the types differ.
         */
        public SubscribeRequestParams build() {
            return new SubscribeRequestParams(_meta, uri);
        }
    }
}
