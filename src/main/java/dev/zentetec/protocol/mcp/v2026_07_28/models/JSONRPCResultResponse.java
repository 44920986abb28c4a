/*
 * Maps a successful JSON-RPC reply holding the version, the request id and a Result, ignoring
 * unknown JSON members.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record JSONRPCResultResponse(
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id,
    @JsonProperty("result") Result result
) implements JSONRPCResponse {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String jsonrpc;
        private String id;
        private Result result;

        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }
        public Builder id(String id) { this.id = id; return this; }
        public Builder result(Result result) { this.result = result; return this; }

        /**
         * build() passes any unset field through as null without checks.
         */
        public JSONRPCResultResponse build() {
            return new JSONRPCResultResponse(
                jsonrpc,
                id,
                result
                
            );
        }
    }
}
