/*
 * Models a successful JSON-RPC reply: protocol tag, the String id it answers and a Result payload,
 * read and written by Jackson under those member names.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record JSONRPCResultResponse(
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id,
        @JsonProperty("result") Result result) implements JSONRPCResponse {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }

    @JsonProperty("id")
    public String id() {
        return id;
    }

    /**
     * The "result" member is what deduction in JSONRPCResponse uses to choose this type over the
     * error reply. Its contents deserialize as whatever Result maps to.
     */
    @JsonProperty("result")
    public Result result() {
        return result;
    }

    /**
     * Fields start null, and build() passes them to the record as they are.
     */
    public static final class Builder {
        private String jsonrpc;
        private String id;
        private Result result;

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public JSONRPCResultResponse build() {
            return new JSONRPCResultResponse(jsonrpc, id, result);
        }
    }
}
