/*
 * Holds a result object with two optional maps of raw JSON trees, made by Jackson from JSON or by
 * the fluent builder. When reading, only _meta and a member literally named additionalProperties
 * are kept, and every other member is dropped.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Result(
  @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta,
  @Nullable @JsonProperty("additionalProperties") Map<String, JsonNode> additionalProperties
) {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Map<String, JsonNode> _meta;

    private Map<String, JsonNode> additionalProperties;

    public Builder _meta(Map<String, JsonNode> _meta) {
      this._meta = _meta;
      return this;
    }

    public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
      this.additionalProperties = additionalProperties;
      return this;
    }

    /**
     * Passes whatever was set, including null, straight to the record without checking or
     * defaulting it.
     */
    public Result build() {
      return new Result(_meta, additionalProperties);
    }
  }
}
