/*
 * Wraps a ListPromptsResult in a JSON-RPC reply envelope with version and id, so the result member
 * reads as that concrete type instead of the generic Result.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * It implements no interface, so JSONRPCMessage deduction never yields it; a caller must ask
 * Jackson for this type directly.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListPromptsResultResponse(
    @JsonProperty("result") ListPromptsResult result,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id
) {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private ListPromptsResult result;
        private String jsonrpc;
        private String id;

        public Builder result(ListPromptsResult result) { this.result = result; return this; }
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }
        public Builder id(String id) { this.id = id; return this; }

        public ListPromptsResultResponse build() {
            return new ListPromptsResultResponse(
                result,
                jsonrpc,
                id
                
            );
        }
    }
}
