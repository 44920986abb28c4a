/*
 * Maps a JSON-RPC request carrying a method name, version and id, plus optional parameters held as
 * raw JSON nodes by key, with unknown members ignored.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * It implements McpRequest; because params stays an untyped map, callers read each parameter's
 * JsonNode themselves.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListPromptsRequest(
    @JsonProperty("method") String method,
    @JsonProperty("params") @Nullable Map<String, JsonNode> params,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id
) implements McpRequest {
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
         * method and jsonrpc are not filled in by build(), so they stay null unless set.
         */
        public ListPromptsRequest build() {
            return new ListPromptsRequest(
                method,
                params,
                jsonrpc,
                id
                
            );
        }
    }
}
