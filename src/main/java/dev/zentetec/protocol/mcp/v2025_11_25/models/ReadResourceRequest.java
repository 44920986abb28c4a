/*
 * Carries one JSON-RPC request that asks for a single resource by URI, as an immutable record
 * whose components map to the JSON keys method, params, jsonrpc and id. Jackson reads and writes
 * it through the annotated components and accessors, and it skips JSON keys it does not know. Code
 * that assembles a request by hand calls builder(), sets the fields in any order and then calls
 * build(). The params component is a ReadResourceRequestParams that holds the URI.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Sent from the client to the server, to read a specific resource URI.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ReadResourceRequest(
        @JsonProperty(
                value = "method") String method,
        @JsonProperty(
                value = "params") ReadResourceRequestParams params,
        @JsonProperty(
                value = "jsonrpc") String jsonrpc,
        @JsonProperty(
                value = "id") String id) implements McpRequest {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty(
            value = "method")
    @Override
    public String method() {
        return method;
    }

    @JsonProperty(
            value = "params")
    @Override
    public ReadResourceRequestParams params() {
        return params;
    }

    @JsonProperty(
            value = "jsonrpc")
    @Override
    public String jsonrpc() {
        return jsonrpc;
    }

    @JsonProperty(
            value = "id")
    @Override
    public String id() {
        return id;
    }

    public static final class Builder {
        private @Nullable String method;

        private @Nullable ReadResourceRequestParams params;

        private @Nullable String jsonrpc;

        private @Nullable String id;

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
         * Passes whatever was set, in constructor order and with no checks. For example, a builder
         * given only method and params yields a record whose jsonrpc and id are null.
         */
        public ReadResourceRequest build() {
            return new ReadResourceRequest(method, params, jsonrpc, id);
        }
    }
}
