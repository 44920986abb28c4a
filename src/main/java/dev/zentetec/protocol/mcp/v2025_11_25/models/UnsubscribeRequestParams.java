/*
 * Holds the parameters of an unsubscribe request, the resource uri plus optional _meta, as an
 * immutable record that Jackson binds by key while skipping unknown keys on read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record UnsubscribeRequestParams(@Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta, @JsonProperty("uri") String uri) {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Metadata as untyped JSON trees keyed by string; null when the key is absent.
   */
  @JsonProperty("_meta")
  @Nullable
  public Map<String, JsonNode> _meta() { return this._meta; }

  @JsonProperty("uri")
  public String uri() { return this.uri; }

  public static final class Builder {
    private Map<String, JsonNode> _meta;
    private String uri;

    public Builder _meta(Map<String, JsonNode> _meta) { this._meta = _meta; return this; }

    /**
     * The uri is stored as the plain string given, with no parsing or validation.
     */
    public Builder uri(String uri) { this.uri = uri; return this; }

    public UnsubscribeRequestParams build() { return new UnsubscribeRequestParams(_meta, uri); }
  }
}
