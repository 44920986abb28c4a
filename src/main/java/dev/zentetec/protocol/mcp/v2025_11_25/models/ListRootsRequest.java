/*
 * Models the JSON-RPC request in which a server asks a client for its roots. Unlike the other list
 * requests here, params is a typed RequestParams object rather than a loose map of JSON nodes.
 * Unknown JSON keys are skipped when reading.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Sent from the server to request a list of root URIs from the client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListRootsRequest(
        @JsonProperty("method")
        String method,
        @JsonProperty("params")
        @Nullable
        RequestParams params,
        @JsonProperty("jsonrpc")
        String jsonrpc,
        @JsonProperty("id")
        String id
) implements McpRequest {
    /**
     * Returns a new Builder with every field unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method;
        private RequestParams params;
        private String jsonrpc;
        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(RequestParams params) {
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
         * Copies the four fields into the record without checks, so method, jsonrpc or id end up
         * null if their setters were never called.
         */
        public ListRootsRequest build() {
            return new ListRootsRequest(
                    this.method,
                    this.params,
                    this.jsonrpc,
                    this.id
            );
        }
    }
}
