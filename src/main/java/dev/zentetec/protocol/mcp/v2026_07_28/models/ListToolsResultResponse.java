/*
 * Envelope pairing a ListToolsResult with the JSON-RPC jsonrpc and id keys, read and written by
 * Jackson and built through a Builder; the wrapper itself is not an McpMessage.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The id is typed as String, and keys beyond result, jsonrpc and id are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListToolsResultResponse(
        @JsonProperty("result") ListToolsResult result,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private ListToolsResult result;
        private String jsonrpc;
        private String id;

        public Builder result(ListToolsResult value) { this.result = value; return this; }
        public Builder jsonrpc(String value) { this.jsonrpc = value; return this; }
        public Builder id(String value) { this.id = value; return this; }

        public ListToolsResultResponse build() {
            return new ListToolsResultResponse(result, jsonrpc, id);
        }
    }
}
