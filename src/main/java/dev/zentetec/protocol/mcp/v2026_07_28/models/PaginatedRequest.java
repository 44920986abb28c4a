/*
 * Models a JSON-RPC request whose params carry pagination data. The Builder collects method,
 * jsonrpc version, id and params, and build() creates the record in the constructor's order
 * without defaults or validation.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys in an incoming request are ignored rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PaginatedRequest(
        @JsonProperty("params") PaginatedRequestParams params,
        @JsonProperty("method") String method,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private PaginatedRequestParams params;
        private String method;
        private String jsonrpc;
        private String id;

        public Builder params(PaginatedRequestParams params) {
            this.params = params;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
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
         * Every field not set stays null, including jsonrpc and method.
         */
        public PaginatedRequest build() {
            return new PaginatedRequest(params, method, jsonrpc, id);
        }
    }
}
