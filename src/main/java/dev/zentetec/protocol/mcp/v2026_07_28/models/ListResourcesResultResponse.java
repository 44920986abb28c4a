/*
 * Envelope pairing a ListResourcesResult with the JSON-RPC jsonrpc and id keys; it sits outside
 * the McpResponse hierarchy, which lists only result types and none of these wrappers.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Any key other than result, jsonrpc and id is ignored on read rather than failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourcesResultResponse(
        @JsonProperty("result") ListResourcesResult result,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private ListResourcesResult result;
        private String jsonrpc;
        private String id;

        public Builder result(ListResourcesResult value) { this.result = value; return this; }
        public Builder jsonrpc(String value) { this.jsonrpc = value; return this; }
        public Builder id(String value) { this.id = value; return this; }

        public ListResourcesResultResponse build() {
            return new ListResourcesResultResponse(result, jsonrpc, id);
        }
    }
}
