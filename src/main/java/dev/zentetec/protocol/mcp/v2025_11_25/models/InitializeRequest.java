/*
 * Models the request that opens a session, carrying method, initialization params, protocol tag
 * and a String id as a JSON-RPC request, read and written by Jackson with unknown members ignored.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record InitializeRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") InitializeRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id) implements McpRequest {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("method")
    public String method() {
        return method;
    }

    @JsonProperty("params")
    public InitializeRequestParams params() {
        return params;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }

    /**
     * Unlike GetPromptRequest, whose id is an Object, this id is declared as a String.
     */
    @JsonProperty("id")
    public String id() {
        return id;
    }

    /**
     * No field has a default, so build() with only params set yields a request whose method,
     * jsonrpc and id are null.
     */
    public static final class Builder {
        private String method;
        private InitializeRequestParams params;
        private String jsonrpc;
        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(InitializeRequestParams params) {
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

        public InitializeRequest build() {
            return new InitializeRequest(method, params, jsonrpc, id);
        }
    }
}
