/*
 * Models a params object that carries nothing but an optional _meta map of raw JsonNode values;
 * any other JSON key is skipped on read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(
        ignoreUnknown = true)
public record RequestParams(
        @JsonProperty(
                value = "_meta") @Nullable Map<String, JsonNode> _meta) {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty(
            value = "_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    public static final class Builder {
        private @Nullable Map<String, JsonNode> _meta;

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Calling build() with nothing set gives a RequestParams whose _meta is null, which its
         * annotation allows.
         */
        public RequestParams build() {
            return new RequestParams(_meta);
        }
    }
}
