/*
 * Represents a request in its most generic form: a method name and an optional params map whose
 * values are left as unparsed JsonNode trees. Unlike ReadResourceRequest, it carries no jsonrpc or
 * id and implements no McpRequest interface. It therefore fits any method without needing a typed
 * params record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(
        ignoreUnknown = true)
public record Request(
        @JsonProperty(
                value = "method") String method,
        @JsonProperty(
                value = "params") @Nullable Map<String, JsonNode> params) {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty(
            value = "method")
    public String method() {
        return method;
    }

    @JsonProperty(
            value = "params")
    public @Nullable Map<String, JsonNode> params() {
        return params;
    }

    public static final class Builder {
        private @Nullable String method;

        private @Nullable Map<String, JsonNode> params;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(Map<String, JsonNode> params) {
            this.params = params;
            return this;
        }

        /**
         * Unset fields stay null. Only params is declared nullable, so a caller is expected to set
         * method before calling this.
         */
        public Request build() {
            return new Request(method, params);
        }
    }
}
