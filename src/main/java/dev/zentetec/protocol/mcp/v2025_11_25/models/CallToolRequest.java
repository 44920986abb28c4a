/*
 * Immutable JSON model of a request envelope with method, jsonrpc, id and a CallToolRequestParams
 * body. Unknown JSON keys are ignored on read, and each accessor carries the JSON name used on
 * write. The Builder gathers the four values and hands them to the canonical constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CallToolRequest(@JsonProperty("method") String method, @JsonProperty("params") CallToolRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc, @JsonProperty("id") String id) implements McpRequest {

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("method")
    public String method() {
        return this.method;
    }

    @JsonProperty("params")
    public CallToolRequestParams params() {
        return this.params;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return this.jsonrpc;
    }

    @JsonProperty("id")
    public String id() {
        return this.id;
    }

    /**
     * The Builder is mutable and each setter returns the same instance, so calls chain; build can
     * be called repeatedly, each time making a new record from the current values.
     */
    public static final class Builder {
        private String method;
        private CallToolRequestParams params;
        private String jsonrpc;
        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(CallToolRequestParams params) {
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
         * Nothing here fills in method or jsonrpc, so the caller must set both; any setter not
         * called leaves null in the record.
         */
        public CallToolRequest build() {
            return new CallToolRequest(this.method, this.params, this.jsonrpc, this.id);
        }
    }
}
