/*
 * Models the JSON-RPC request that asks the server for change notifications on one resource, with
 * method, jsonrpc, id and params that name the URI. It implements McpRequest and ignores unknown
 * members when read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sent from the client to request notifications from server when a resource changes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscribeRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") SubscribeRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id)
 implements McpRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method;

        /**
         * The resource URI is reached only through params, yet build() accepts params unset and
         * yields null.
         */
        private SubscribeRequestParams params;

        private String jsonrpc;

        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(SubscribeRequestParams params) {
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
         * Makes a new record per call from the current values, so a builder can be reused, for
         * example by changing only id between two builds.
         */
        public SubscribeRequest build() {
            return new SubscribeRequest(method, params, jsonrpc, id);
        }
    }
}
