/*
 * Wraps a ListResourceTemplatesResult in a JSON-RPC envelope carrying the jsonrpc and id keys,
 * with a Builder for building it in code; the wrapper itself implements none of the McpMessage
 * interfaces, unlike the result it holds.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourceTemplatesResultResponse(
        @JsonProperty("result") ListResourceTemplatesResult result,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private ListResourceTemplatesResult result;
        private String jsonrpc;
        private String id;

        public Builder result(ListResourceTemplatesResult value) { this.result = value; return this; }
        public Builder jsonrpc(String value) { this.jsonrpc = value; return this; }
        public Builder id(String value) { this.id = value; return this; }

        /**
         * Passes the fields through without checks, so any field never set comes out null.
         */
        public ListResourceTemplatesResultResponse build() {
            return new ListResourceTemplatesResultResponse(result, jsonrpc, id);
        }
    }
}
