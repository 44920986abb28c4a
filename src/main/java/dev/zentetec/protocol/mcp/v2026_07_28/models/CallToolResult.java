package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The server's response to a tool call.
Any errors that originate from the tool SHOULD be reported inside the result
object, with `isError` set to true, _not_ as an MCP protocol-level error
response. Otherwise, the LLM would not be able to see that an error occurred
and self-correct.
However, any errors in _finding_ the tool, an error indicating that the
server does not support tool calls, or any other exceptional conditions,
should be reported as an MCP error response.
 * @param content A list of content objects that represent the unstructured result of the tool call.
 * @param structuredContent An optional JSON object that represents the structured result of the tool call.
 * @param isError Whether the tool call ended in an error.

If not set, this is assumed to be false (the call was successful).

Any errors that originate from the tool SHOULD be reported inside the result
object, with `isError` set to true, _not_ as an MCP protocol-level error
response. Otherwise, the LLM would not be able to see that an error occurred
and self-correct.

However, any errors in _finding_ the tool, an error indicating that the
server does not support tool calls, or any other exceptional conditions,
should be reported as an MCP error response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CallToolResult(
    @JsonProperty("content") List<ContentBlock> content,
    @JsonProperty("structuredContent") @Nullable JsonNode structuredContent,
    @JsonProperty("isError") @Nullable Boolean isError,
    @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
    @JsonProperty("resultType") String resultType,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {

    /** Minimal factory: a single text content block. */
    public static CallToolResult ofText(String text) {
        // Leaves isError null, which the protocol treats as success. structuredContent, _meta,
        // resultType and additionalProperties are null.
        return new CallToolResult(
            List.of(TextContent.of(text)),
            null, null, null, null, null);
    }

    /** Error factory: sets isError=true with a text message. */
    public static CallToolResult ofError(String message) {
        // Tool failures go inside the result like this so the model can see them and self-correct.
        // Errors finding the tool belong in a protocol error response instead.
        return new CallToolResult(
            List.of(TextContent.of(message)),
            null, Boolean.TRUE, null, null, null);
    }

    /** Multi-block factory. */
    public static CallToolResult of(ContentBlock... content) {
        // List.of copies the array into an immutable list. It throws NullPointerException if the
        // array or any element is null.
        return new CallToolResult(
            List.of(content),
            null, null, null, null, null);
    }

    /** Builder for {@link CallToolResult}. */
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("content")
    public List<ContentBlock> content() {
        return content;
    }

    @JsonProperty("structuredContent")
    public @Nullable JsonNode structuredContent() {
        return structuredContent;
    }

    /**
     * Boxed, so "not set" (null) is distinct from an explicit false. Both mean the call succeeded.
     */
    @JsonProperty("isError")
    public @Nullable Boolean isError() {
        return isError;
    }

    @JsonProperty("_meta")
    public @Nullable ResultMetaObject _meta() {
        return _meta;
    }

    @JsonProperty("resultType")
    public String resultType() {
        return resultType;
    }

    /**
     * Serialized as a JSON property literally named "additionalProperties". Unknown keys on read
     * are dropped, not collected here.
     */
    @JsonProperty("additionalProperties")
    public @Nullable Map<String, JsonNode> additionalProperties() {
        return additionalProperties;
    }


    public static final class Builder {
        private List<ContentBlock> content;
        private JsonNode structuredContent;
        private Boolean isError;
        private ResultMetaObject _meta;
        private String resultType;
        private Map<String, JsonNode> additionalProperties;
        public Builder content(List<ContentBlock> content) { this.content = content; return this; }
        public Builder structuredContent(JsonNode structuredContent) { this.structuredContent = structuredContent; return this; }
        public Builder isError(Boolean isError) { this.isError = isError; return this; }
        public Builder _meta(ResultMetaObject _meta) { this._meta = _meta; return this; }
        public Builder resultType(String resultType) { this.resultType = resultType; return this; }
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) { this.additionalProperties = additionalProperties; return this; }

        public CallToolResult build() {
            return new CallToolResult(content, structuredContent, isError, _meta, resultType, additionalProperties);
        }
    }
}
