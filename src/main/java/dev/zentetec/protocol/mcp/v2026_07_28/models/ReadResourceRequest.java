/*
 * Models the JSON-RPC request a client sends to read one resource, with the target URI inside its
 * params. It implements McpRequest and is assembled through a Builder whose build() calls the
 * constructor with the four fields in order.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sent from the client to the server, to read a specific resource URI.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ReadResourceRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") ReadResourceRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) implements McpRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String method;
        private ReadResourceRequestParams params;
        private String jsonrpc;
        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(ReadResourceRequestParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Unset fields stay null; nothing here fills jsonrpc, method or id, so callers supply all
         * of them.
         */
        public ReadResourceRequest build() {
            return new ReadResourceRequest(method, params, jsonrpc, id);
        }
    }
}
