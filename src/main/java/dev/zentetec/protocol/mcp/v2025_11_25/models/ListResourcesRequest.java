/*
 * Models the JSON-RPC request a client sends to list a server's resources. Jackson maps the four
 * components to their annotated keys and ignores any others, while the Builder gathers them for
 * build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Sent from the client to request a list of resources the server has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourcesRequest(
        @JsonProperty("method")
        String method,
        @JsonProperty("params")
        @Nullable
        Map<String,JsonNode> params,
        @JsonProperty("jsonrpc")
        String jsonrpc,
        @JsonProperty("id")
        String id
) implements McpRequest {
    /**
     * Gives a fresh Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method;
        private Map<String,JsonNode> params;
        private String jsonrpc;
        private String id;

        /**
         * Setting a value twice keeps only the last one; each setter returns this so calls can be
         * chained.
         */
        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(Map<String,JsonNode> params) {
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
         * Builds the record from whatever is set, with no checks, so an unset method, jsonrpc or
         * id becomes null.
         */
        public ListResourcesRequest build() {
            return new ListResourcesRequest(
                    this.method,
                    this.params,
                    this.jsonrpc,
                    this.id
            );
        }
    }
}
