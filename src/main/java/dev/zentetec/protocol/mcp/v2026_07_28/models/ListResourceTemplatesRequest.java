/*
 * Maps a JSON-RPC request with a method name, version, id and optional untyped parameters,
 * matching ListPromptsRequest member for member; Jackson ignores unknown members.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The two records share every property name, so only the value of the method string tells their
 * JSON apart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourceTemplatesRequest(
    @JsonProperty("method") String method,
    @JsonProperty("params") @Nullable Map<String, JsonNode> params,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id
) implements McpRequest {
    /**
     * Each call returns a new builder whose fields are all null until set.
     */
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String method;
        private Map<String, JsonNode> params;
        private String jsonrpc;
        private String id;

        public Builder method(String method) { this.method = method; return this; }
        public Builder params(Map<String, JsonNode> params) { this.params = params; return this; }
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }
        public Builder id(String id) { this.id = id; return this; }

        /**
         * build() checks nothing, so unset components, including id, arrive as null.
         */
        public ListResourceTemplatesRequest build() {
            return new ListResourceTemplatesRequest(
                method,
                params,
                jsonrpc,
                id
                
            );
        }
    }
}
