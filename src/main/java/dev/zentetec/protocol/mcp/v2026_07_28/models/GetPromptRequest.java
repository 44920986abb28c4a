package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Used by the client to get a prompt provided by the server.
 *
 * @param method  {@code method}
 * @param params  {@code params} — Parameters for the {@code prompts/get}
 *                request.
 * @param jsonrpc {@code jsonrpc}
 * @param id      {@code id}, as sent: a String or a number
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record GetPromptRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") GetPromptRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") Object id
) implements McpRequest {

    /**
     * Returns a builder for {@link GetPromptRequest}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with method, params, jsonrpc and id all null.
        return new Builder();
    }

    /**
     * Builder for {@link GetPromptRequest}.
     */
    public static final class Builder {

        private String method;

        private GetPromptRequestParams params;

        /**
         * jsonrpc gets no default; an unset value builds as null.
         */
        private String jsonrpc;

        /**
         * The id is passed to the record unchanged.
         */
        private Object id;

        /** Sets {@code method}. @param method the value. @return this. */
        public Builder method(String method) { this.method = method; return this; }

        /** Sets {@code params}. @param params the value. @return this. */
        public Builder params(GetPromptRequestParams params) { this.params = params; return this; }

        /** Sets {@code jsonrpc}. @param jsonrpc the value. @return this. */
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }

        /** Sets {@code id}. @param id the value. @return this. */
        public Builder id(Object id) { this.id = id; return this; }

        /**
         * Builds the {@link GetPromptRequest}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link GetPromptRequest}
         */
        public GetPromptRequest build() {
            // Arguments follow the record's component order (method, params, jsonrpc, id);
            // reordering the components means changing this call.
            return new GetPromptRequest(method, params, jsonrpc, id);
        }

    }

}
