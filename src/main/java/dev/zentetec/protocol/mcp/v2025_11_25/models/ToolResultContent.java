/*
 * Represents a tool result carried in a sampling message, as an immutable record that Jackson maps
 * to type, toolUseId, content, structuredContent, isError and _meta, skipping unknown keys on
 * read. The result can be given as a list of ContentBlock values under content and as a map of
 * untyped JSON trees under structuredContent. A Builder fills the fields, and build passes them on
 * unchecked.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The result of a tool use, provided by the user back to the assistant.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolResultContent(@JsonProperty("type") String type, @JsonProperty("toolUseId") String toolUseId, @JsonProperty("content") List<ContentBlock> content, @Nullable @JsonProperty("structuredContent") Map<String, JsonNode> structuredContent, @Nullable @JsonProperty("isError") Boolean isError, @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta) implements SamplingMessageContentBlock {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("type")
  public String type() { return this.type; }

  /**
   * Stored exactly as given; nothing here checks that it matches any earlier tool use.
   */
  @JsonProperty("toolUseId")
  public String toolUseId() { return this.toolUseId; }

  @JsonProperty("content")
  public List<ContentBlock> content() { return this.content; }

  @JsonProperty("structuredContent")
  @Nullable
  public Map<String, JsonNode> structuredContent() { return this.structuredContent; }

  /**
   * A boxed Boolean, so there are three states: true, false, and null when the flag is not set.
   */
  @JsonProperty("isError")
  @Nullable
  public Boolean isError() { return this.isError; }

  @JsonProperty("_meta")
  @Nullable
  public Map<String, JsonNode> _meta() { return this._meta; }

  /**
   * Unset fields remain null, including type, toolUseId and content, because build calls the
   * record constructor without checks.
   */
  public static final class Builder {
    private String type;
    private String toolUseId;
    private List<ContentBlock> content;
    private Map<String, JsonNode> structuredContent;
    private Boolean isError;
    private Map<String, JsonNode> _meta;

    public Builder type(String type) { this.type = type; return this; }

    public Builder toolUseId(String toolUseId) { this.toolUseId = toolUseId; return this; }

    public Builder content(List<ContentBlock> content) { this.content = content; return this; }

    public Builder structuredContent(Map<String, JsonNode> structuredContent) { this.structuredContent = structuredContent; return this; }

    public Builder isError(Boolean isError) { this.isError = isError; return this; }

    public Builder _meta(Map<String, JsonNode> _meta) { this._meta = _meta; return this; }

    public ToolResultContent build() { return new ToolResultContent(type, toolUseId, content, structuredContent, isError, _meta); }
  }
}
