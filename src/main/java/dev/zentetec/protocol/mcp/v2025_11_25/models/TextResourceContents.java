/*
 * Carries a resource's contents as text in an immutable record bound to the JSON keys text, uri,
 * mimeType and _meta, skipping unknown keys on read. Callers create it through the of shortcut or
 * the Builder. The uri, mimeType and _meta accessors override members declared by
 * ResourceContents.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Text contents of a resource.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record TextResourceContents(@JsonProperty("text") String text, @JsonProperty("uri") String uri, @Nullable @JsonProperty("mimeType") String mimeType, @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta) implements ResourceContents {

  /**
   * Shortcut for contents with no metadata: _meta is always null here, and mimeType may still be
   * passed as null.
   */
  public static TextResourceContents of(String text,String uri,String mimeType) {
    return new TextResourceContents(text, uri, mimeType, null);
  }

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("text")
  public String text() { return this.text; }

  @Override
  @JsonProperty("uri")
  public String uri() { return this.uri; }

  @Override
  @JsonProperty("mimeType")
  @Nullable
  public String mimeType() { return this.mimeType; }

  @Override
  @JsonProperty("_meta")
  @Nullable
  public Map<String, JsonNode> _meta() { return this._meta; }

  public static final class Builder {
    private String text;
    private String uri;
    private String mimeType;
    private Map<String, JsonNode> _meta;

    public Builder text(String text) { this.text = text; return this; }

    public Builder uri(String uri) { this.uri = uri; return this; }

    public Builder mimeType(String mimeType) { this.mimeType = mimeType; return this; }

    /**
     * The record stores this map by reference, so changes made to it after build show through
     * _meta().
     */
    public Builder _meta(Map<String, JsonNode> _meta) { this._meta = _meta; return this; }

    public TextResourceContents build() { return new TextResourceContents(text, uri, mimeType, _meta); }
  }
}
