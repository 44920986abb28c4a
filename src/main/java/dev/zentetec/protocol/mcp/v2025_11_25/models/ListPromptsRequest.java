/*
 * Models a JSON-RPC request asking a server for its prompts. It is an immutable record whose
 * components Jackson binds to the annotated JSON keys, plus a mutable Builder that gathers the
 * four values and passes them to the record constructor in build(). Unknown keys in incoming JSON
 * are skipped instead of failing the read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Sent from the client to request a list of prompts and prompt templates the server has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListPromptsRequest(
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
     * Returns a new Builder on each call, with all four fields starting as null.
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

        public ListPromptsRequest build() {
            return new ListPromptsRequest(
                    this.method,
                    this.params,
                    this.jsonrpc,
                    this.id
            );
        }
    }
}
