/*
 * Represents the JSON-RPC request that sets the server's logging level, with method, jsonrpc, id
 * and a required params object. It implements McpRequest, and Jackson skips unknown members when
 * reading it.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A request from the client to the server, to enable or adjust logging.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SetLevelRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") SetLevelRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id)
 implements McpRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method;

        private SetLevelRequestParams params;

        private String jsonrpc;

        /**
         * The id is held as a String, and the builder never generates one, so the caller must
         * supply it.
         */
        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(SetLevelRequestParams params) {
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
         * No field is checked, so an unset method, jsonrpc, id or params becomes null in the
         * record.
         */
        public SetLevelRequest build() {
            return new SetLevelRequest(method, params, jsonrpc, id);
        }
    }
}
