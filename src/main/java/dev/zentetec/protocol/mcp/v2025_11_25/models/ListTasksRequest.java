/*
 * Models the JSON-RPC request that asks for a list of tasks. Jackson binds the four components to
 * their annotated keys and skips any others, while the Builder gathers values for build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A request to retrieve a list of tasks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListTasksRequest(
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
     * Starts a new Builder with every field null.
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

        public ListTasksRequest build() {
            return new ListTasksRequest(
                    this.method,
                    this.params,
                    this.jsonrpc,
                    this.id
            );
        }
    }
}
