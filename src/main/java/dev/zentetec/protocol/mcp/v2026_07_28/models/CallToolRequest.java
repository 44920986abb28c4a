/*
 * Record for the request that invokes a tool, holding method, params, jsonrpc and id. Jackson
 * binds these to the same-named JSON members and ignores unknown ones, and the record is an
 * McpRequest. Builder gathers the four values, and build passes them to the constructor as given.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Used by the client to invoke a tool provided by the server.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CallToolRequest(
    @JsonProperty("method") String method,
    @JsonProperty("params") CallToolRequestParams params,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id
) implements McpRequest {

    /** Builder for {@link CallToolRequest}. */
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("method")
    public String method() {
        return method;
    }

    @JsonProperty("params")
    public CallToolRequestParams params() {
        return params;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }

    /**
     * id is typed String, so the request id is held here as text.
     */
    @JsonProperty("id")
    public String id() {
        return id;
    }


    public static final class Builder {
        private String method;
        private CallToolRequestParams params;
        private String jsonrpc;
        private String id;
        public Builder method(String method) { this.method = method; return this; }
        public Builder params(CallToolRequestParams params) { this.params = params; return this; }
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }
        public Builder id(String id) { this.id = id; return this; }

        /**
         * No defaults are supplied: a method or jsonrpc that is never set stays null in the built
         * request.
         */
        public CallToolRequest build() {
            return new CallToolRequest(method, params, jsonrpc, id);
        }
    }
}
