/*
 * Models the JSON-RPC request a client sends to list a server's tools. Jackson maps the four
 * components to their annotated keys and ignores unknown ones, and the Builder collects values for
 * build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Sent from the client to request a list of tools the server has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListToolsRequest(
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
     * Returns a fresh Builder with all fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method;
        private Map<String,JsonNode> params;
        private String jsonrpc;
        private String id;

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

        /**
         * The id is kept as a String; a JSON-RPC response echoes it so the sender can match the
         * reply to this request.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Builds without checking anything, so unset fields become null in the record.
         */
        public ListToolsRequest build() {
            return new ListToolsRequest(
                    this.method,
                    this.params,
                    this.jsonrpc,
                    this.id
            );
        }
    }
}
