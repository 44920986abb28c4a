/*
 * Holds the parameters of a prompt lookup: the prompt's name, an optional map of named arguments
 * and optional "_meta", each value kept as an unparsed JsonNode.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record GetPromptRequestParams(
        @JsonProperty("name") String name,
        @JsonProperty("arguments") @Nullable Map<String, JsonNode> arguments,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("name")
    public String name() {
        return name;
    }

    /**
     * Argument values stay as JsonNode, so strings, numbers and nested objects pass through
     * unchanged. A null map means the member was absent; an empty map means it was sent with no
     * entries.
     */
    @JsonProperty("arguments")
    public @Nullable Map<String, JsonNode> arguments() {
        return arguments;
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    public static final class Builder {
        private String name;
        private Map<String, JsonNode> arguments;
        private Map<String, JsonNode> _meta;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder arguments(Map<String, JsonNode> arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public GetPromptRequestParams build() {
            return new GetPromptRequestParams(name, arguments, _meta);
        }
    }
}
