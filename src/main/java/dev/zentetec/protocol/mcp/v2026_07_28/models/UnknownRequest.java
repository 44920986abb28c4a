/*
 * Request model that keeps id as any object and params as a raw JSON tree, so a request whose
 * params have no typed model can still be carried.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record UnknownRequest(
        @JsonProperty("id") @Nullable Object id,
        @JsonProperty("method") String method,
        @JsonProperty("params") @Nullable JsonNode params
) implements McpRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Object, so either a string or a numeric JSON-RPC id fits; null is allowed.
         */
        private Object id;
        private String method;
        private JsonNode params;

        public Builder id(Object id) {
            this.id = id;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(JsonNode params) {
            this.params = params;
            return this;
        }

        /**
         * Nothing is checked or defaulted here; unset slots stay null.
         */
        public UnknownRequest build() {
            return new UnknownRequest(id, method, params);
        }
    }
}
