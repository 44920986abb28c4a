/*
 * Models a request to list resources as an McpRequest record with method, params, jsonrpc and id,
 * bound to JSON by Jackson and buildable through a fluent Builder.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * params is kept as a raw map of JSON nodes, so no parameter is typed or checked here, and unknown
 * top-level keys are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourcesRequest(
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

        public Builder method(String value) { this.method = value; return this; }
        public Builder params(Map<String, JsonNode> value) { this.params = value; return this; }
        public Builder jsonrpc(String value) { this.jsonrpc = value; return this; }
        public Builder id(String value) { this.id = value; return this; }

        /**
         * Nothing is validated, so a missing method or id builds as null without error.
         */
        public ListResourcesRequest build() {
            return new ListResourcesRequest(method, params, jsonrpc, id);
        }
    }
}
