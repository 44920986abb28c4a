/*
 * Models a JSON-RPC message that names a method and may carry params but has no id. Jackson reads
 * and writes it, and because unknown members are ignored, an incoming "id" member is simply
 * dropped. The builder assembles one field by field.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record JSONRPCNotification(
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("method") String method,
        @JsonProperty("params") @Nullable Map<String, JsonNode> params
) implements JSONRPCMessage {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String jsonrpc;
        private String method;
        private Map<String, JsonNode> params;

        /**
         * jsonrpc is not defaulted, so build leaves it null unless it is set here.
         */
        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        /**
         * Params stay as raw JsonNode values keyed by name, with no typed parsing here; the map
         * reference is stored as given.
         */
        public Builder params(Map<String, JsonNode> params) {
            this.params = params;
            return this;
        }

        public JSONRPCNotification build() {
            return new JSONRPCNotification(jsonrpc, method, params);
        }
    }
}
