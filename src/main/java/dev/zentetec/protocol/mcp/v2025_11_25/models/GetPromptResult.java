/*
 * Models the reply to a prompt lookup: an optional description, the list of prompt messages, and
 * optional "_meta" and "additionalProperties" maps, each mapped by Jackson under its JSON name.
 * The record implements McpResponse, so it can be used wherever that type is expected. Unknown
 * JSON members are dropped on read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record GetPromptResult(
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("messages") List<PromptMessage> messages,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties) implements McpResponse {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("description")
    public @Nullable String description() {
        return description;
    }

    /**
     * When the JSON has no "messages" member, Jackson passes null to the constructor and this
     * returns null; an empty JSON array gives an empty list instead.
     */
    @JsonProperty("messages")
    public List<PromptMessage> messages() {
        return messages;
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    @JsonProperty("additionalProperties")
    public @Nullable Map<String, JsonNode> additionalProperties() {
        return additionalProperties;
    }

    /**
     * The list given to messages() is stored by reference, so later changes to it show through in
     * any record built from it. Unset fields stay null.
     */
    public static final class Builder {
        private String description;
        private List<PromptMessage> messages;
        private Map<String, JsonNode> _meta;
        private Map<String, JsonNode> additionalProperties;

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder messages(List<PromptMessage> messages) {
            this.messages = messages;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        public GetPromptResult build() {
            return new GetPromptResult(description, messages, _meta, additionalProperties);
        }
    }
}
