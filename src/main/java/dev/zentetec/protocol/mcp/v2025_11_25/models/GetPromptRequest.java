/*
 * Models a request that asks for a prompt by name, as a JSON-RPC message with method, params,
 * protocol tag and id, read and written by Jackson with unknown members ignored. The record stores
 * whatever method and jsonrpc strings it is given, and nothing here checks their values.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record GetPromptRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") GetPromptRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") Object id) implements McpRequest {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("method")
    public String method() {
        return method;
    }

    @JsonProperty("params")
    public GetPromptRequestParams params() {
        return params;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }

    /** The id as sent, a String or a number. */
    @JsonProperty("id")
    public Object id() {
        return id;
    }

    /**
     * All four fields start null, and build() hands them straight to the record, so callers set
     * method, jsonrpc and id themselves.
     */
    public static final class Builder {
        private String method;
        private GetPromptRequestParams params;
        private String jsonrpc;
        private Object id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(GetPromptRequestParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * Takes any Object so the id can keep the type it arrived with; Jackson writes a String
         * back as a JSON string and a Number as a JSON number.
         */
        public Builder id(Object id) {
            this.id = id;
            return this;
        }

        public GetPromptRequest build() {
            return new GetPromptRequest(method, params, jsonrpc, id);
        }
    }
}
