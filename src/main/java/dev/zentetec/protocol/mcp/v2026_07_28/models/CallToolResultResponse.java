/*
 * Record pairing a Result with the jsonrpc and id strings. Jackson binds each to the same-named
 * JSON member and ignores unknown ones.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A successful response from the server for a {@link CallToolRequest} request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CallToolResultResponse(
    @JsonProperty("result") Result result,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id
) {

    /** Builder for {@link CallToolResultResponse}. */
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("result")
    public Result result() {
        return result;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }

    /**
     * id is a String, the same type CallToolRequest uses for its id.
     */
    @JsonProperty("id")
    public String id() {
        return id;
    }


    public static final class Builder {
        private Result result;
        private String jsonrpc;
        private String id;
        public Builder result(Result result) { this.result = result; return this; }
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }
        public Builder id(String id) { this.id = id; return this; }

        /**
         * build applies no defaults or checks; unset fields reach the record as null.
         */
        public CallToolResultResponse build() {
            return new CallToolResultResponse(result, jsonrpc, id);
        }
    }
}
