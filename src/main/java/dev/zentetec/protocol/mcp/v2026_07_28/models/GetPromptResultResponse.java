package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A successful response from the server for a client request. The server
 * response to a JSON-RPC request to the {@code prompts/get} endpoint.
 *
 * @param result  {@code result}
 * @param jsonrpc {@code jsonrpc}
 * @param id      {@code id}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record GetPromptResultResponse(
        @JsonProperty("result") Result result,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) {

    /**
     * Returns a builder for {@link GetPromptResultResponse}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with result, jsonrpc and id null.
        return new Builder();
    }

    /**
     * Builder for {@link GetPromptResultResponse}.
     */
    public static final class Builder {

        /**
         * result takes a Result, and whatever value is set is passed to the record unchanged.
         */
        private Result result;

        private String jsonrpc;

        private String id;

        /** Sets {@code result}. @param result the value. @return this. */
        public Builder result(Result result) { this.result = result; return this; }

        /** Sets {@code jsonrpc}. @param jsonrpc the value. @return this. */
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }

        /** Sets {@code id}. @param id the value. @return this. */
        public Builder id(String id) { this.id = id; return this; }

        /**
         * Builds the {@link GetPromptResultResponse}. Values are passed through
         * unchanged, with no defaults applied.
         *
         * @return a new {@link GetPromptResultResponse}
         */
        public GetPromptResultResponse build() {
            // Arguments follow the record's component order: result, jsonrpc, id.
            return new GetPromptResultResponse(result, jsonrpc, id);
        }

    }

}
