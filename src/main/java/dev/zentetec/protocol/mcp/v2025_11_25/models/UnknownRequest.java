/*
 * Holds a request whose method has no dedicated model: its id, method name and raw params, which
 * Jackson reads with unknown properties skipped.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record UnknownRequest(
        @Nullable @JsonProperty("id") Object id,
        @JsonProperty("method") String method,
        @Nullable @JsonProperty("params") JsonNode params) implements McpRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Object rather than a fixed type, so the id keeps whatever Jackson read, such as a string
         * or a number, and is null when absent.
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

        /**
         * A single JsonNode rather than a map, so params of any JSON shape are kept as received.
         */
        public Builder params(JsonNode params) {
            this.params = params;
            return this;
        }

        public UnknownRequest build() {
            return new UnknownRequest(id, method, params);
        }
    }
}
