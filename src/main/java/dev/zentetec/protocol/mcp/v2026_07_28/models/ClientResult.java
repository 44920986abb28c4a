/*
 * Generic result payload with optional metadata, a resultType string and an optional map of raw
 * JSON values, plus a Builder that copies its three fields straight into the record.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** A schema-less result type, identified by its `resultType` discriminator. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ClientResult(@JsonProperty("_meta") @Nullable ResultMetaObject _meta,
                           @JsonProperty("resultType") String resultType,
                           @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties) {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * additionalProperties binds to a JSON key literally named "additionalProperties", not to
   * leftover keys, which ignoreUnknown drops. resultType is null if it was never set.
   */
  public static final class Builder {
    private @Nullable ResultMetaObject _meta;
    private String resultType;
    private @Nullable Map<String, JsonNode> additionalProperties;

    public Builder _meta(@Nullable ResultMetaObject _meta) {
      this._meta = _meta;
      return this;
    }
    public Builder resultType(String resultType) {
      this.resultType = resultType;
      return this;
    }
    public Builder additionalProperties(@Nullable Map<String, JsonNode> additionalProperties) {
      this.additionalProperties = additionalProperties;
      return this;
    }
    public ClientResult build() {
      return new ClientResult(_meta, resultType, additionalProperties);
    }
  }
}
