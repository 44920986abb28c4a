/*
 * Models the result of reading a resource: the list of resource contents, optional result
 * metadata, a result type string, a time-to-live in milliseconds and a cache scope string. Jackson
 * fills the record from JSON, or callers assemble it through the fluent Builder, whose build
 * passes every stored field to the constructor unchanged.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Unknown JSON keys are ignored on read, so only the six mapped keys survive; additionalProperties
 * binds only to a key literally named additionalProperties, not to any other leftover keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ReadResourceResult(
    /** The contents of a specific resource or sub-resource. */
    @JsonProperty("contents") List<ResourceContents> contents,
    @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
    /** The type of the result, which indicates how the result should be processed. */
    @JsonProperty("resultType") String resultType,
    /** Time-to-live for the response in milliseconds. */
    @JsonProperty("ttlMs") long ttlMs,
    /** Cache sharing scope. */
    @JsonProperty("cacheScope") String cacheScope,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties)
    implements McpResponse {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<ResourceContents> contents;
    private ResultMetaObject _meta;
    private String resultType;
    /**
     * This is a primitive long, so a builder that never calls ttlMs builds a result whose ttlMs is
     * 0, not null.
     */
    private long ttlMs;
    private String cacheScope;
    private Map<String, JsonNode> additionalProperties;

    public Builder contents(List<ResourceContents> contents) {
      this.contents = contents;
      return this;
    }

    public Builder _meta(ResultMetaObject _meta) {
      this._meta = _meta;
      return this;
    }

    public Builder resultType(String resultType) {
      this.resultType = resultType;
      return this;
    }

    public Builder ttlMs(long ttlMs) {
      this.ttlMs = ttlMs;
      return this;
    }

    public Builder cacheScope(String cacheScope) {
      this.cacheScope = cacheScope;
      return this;
    }

    public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
      this.additionalProperties = additionalProperties;
      return this;
    }

    /**
     * No checks run here; the list and map pass by reference, so records built from one builder
     * share them.
     */
    public ReadResourceResult build() {
      return new ReadResourceResult(
          contents, _meta, resultType, ttlMs, cacheScope, additionalProperties);
    }
  }
}
