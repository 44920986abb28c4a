package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A successful response from the server for a client request. The server
 * response to a JSON-RPC request to the {@code server/discover} endpoint.
 *
 * @param result  {@code result} — Result of the {@code server/discover}
 *                request.
 * @param jsonrpc {@code jsonrpc}
 * @param id      {@code id}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record DiscoverResultResponse(
        @JsonProperty("result") DiscoverResult result,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) {

    /**
     * Returns a builder for {@link DiscoverResultResponse}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with result, jsonrpc and id all null.
        return new Builder();
    }

    /**
     * Builder for {@link DiscoverResultResponse}.
     */
    public static final class Builder {

        private DiscoverResult result;

        private String jsonrpc;

        private String id;

        /** Sets {@code result}. @param result the value. @return this. */
        public Builder result(DiscoverResult result) { this.result = result; return this; }

        /** Sets {@code jsonrpc}. @param jsonrpc the value. @return this. */
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }

        /** Sets {@code id}. @param id the value. @return this. */
        public Builder id(String id) { this.id = id; return this; }

        /**
         * Builds the {@link DiscoverResultResponse}. Values are passed through
         * unchanged, with no defaults applied.
         *
         * @return a new {@link DiscoverResultResponse}
         */
        public DiscoverResultResponse build() {
            // Arguments follow the record's component order (result, jsonrpc, id); reordering the
            // components means changing this call too.
            return new DiscoverResultResponse(result, jsonrpc, id);
        }

    }

}
