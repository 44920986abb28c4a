/*
 * Represents a JSON-RPC request for the server's resource templates. Jackson builds it from JSON
 * under the annotated keys, or callers use the fluent Builder, whose build() copies its four
 * fields into the immutable record. Incoming keys outside those four are skipped.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Sent from the client to request a list of resource templates the server has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourceTemplatesRequest(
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
     * Each call starts a separate Builder whose fields are all null.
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

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Fields never set reach the record as null; neither the setters nor build() check method,
         * jsonrpc or id.
         */
        public ListResourceTemplatesRequest build() {
            return new ListResourceTemplatesRequest(
                    this.method,
                    this.params,
                    this.jsonrpc,
                    this.id
            );
        }
    }
}
