/*
 * Immutable JSON model of a tool call's outcome: a list of ContentBlock items plus optional
 * structuredContent, an isError flag, _meta and additionalProperties. Three factories cover common
 * shapes by wrapping blocks in an unmodifiable List.of list and leaving the other components null.
 * The Builder gives full control but supplies no defaults.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CallToolResult(@JsonProperty("content") List<ContentBlock> content,
        @JsonProperty("structuredContent") @Nullable Map<String, JsonNode> structuredContent,
        @JsonProperty("isError") @Nullable Boolean isError, @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties) implements McpResponse {

    /**
     * Build a successful text result.
     *
     * @param text result text
     * @return call-tool result
     */
    public static CallToolResult ofText(String text) {
        // isError is left null, not false. For example, ofText("done") yields a one-item content
        // list holding the TextContent for "done", and null in the four other components.
        return new CallToolResult(List.of(TextContent.of(text)), null, null, null, null);
    }

    /**
     * Build an error result.
     *
     * @param message error text
     * @return error result
     */
    public static CallToolResult ofError(String message) {
        // Only isError differs from ofText: true is autoboxed to Boolean.TRUE, so the message
        // travels as ordinary text content flagged as an error.
        return new CallToolResult(List.of(TextContent.of(message)), null, true, null, null);
    }

    /**
     * Build a result from content blocks.
     *
     * @param content result blocks
     * @return call-tool result
     */
    public static CallToolResult of(ContentBlock... content) {
        // List.of makes an unmodifiable list from the varargs array and throws
        // NullPointerException if the array or any block is null. of() gives an empty content
        // list, and of(a, b) gives [a, b] in that order.
        return new CallToolResult(List.of(content), null, null, null, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("content")
    public List<ContentBlock> content() {
        return this.content;
    }

    @JsonProperty("structuredContent")
    public @Nullable Map<String, JsonNode> structuredContent() {
        return this.structuredContent;
    }

    /**
     * Because this is a Boolean and not a boolean, an absent flag stays distinct from false;
     * unboxing it without a null check throws NullPointerException.
     */
    @JsonProperty("isError")
    public @Nullable Boolean isError() {
        return this.isError;
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return this._meta;
    }

    @JsonProperty("additionalProperties")
    public @Nullable Map<String, JsonNode> additionalProperties() {
        return this.additionalProperties;
    }

    public static final class Builder {
        private List<ContentBlock> content;
        private Map<String, JsonNode> structuredContent;
        private Boolean isError;
        private Map<String, JsonNode> _meta;
        private Map<String, JsonNode> additionalProperties;

        public Builder content(List<ContentBlock> content) {
            this.content = content;
            return this;
        }

        public Builder structuredContent(Map<String, JsonNode> structuredContent) {
            this.structuredContent = structuredContent;
            return this;
        }

        public Builder isError(Boolean isError) {
            this.isError = isError;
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

        /**
         * Unlike the factories, this neither defaults nor copies content, so an unset content
         * stays null and a mutable list passed in remains shared.
         */
        public CallToolResult build() {
            return new CallToolResult(this.content, this.structuredContent, this.isError, this._meta, this.additionalProperties);
        }
    }
}
