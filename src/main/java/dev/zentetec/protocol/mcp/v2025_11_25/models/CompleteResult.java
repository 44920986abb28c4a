/*
 * Models the reply to a completion request as an immutable record that Jackson maps to and from
 * JSON by property name, with a nested Completion record holding the suggested values. Each record
 * has a mutable fluent Builder. Its setters only store what they receive, and build() passes those
 * values straight to the canonical constructor, so nothing is validated or defaulted. Callers
 * build a Completion first, then hand it to CompleteResult.Builder.completion() before calling
 * build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** The server's response to a completion request. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CompleteResult(
    @JsonProperty("completion") Completion completion,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties)
    implements McpResponse {
  /**
   * Returns a fresh builder on each call, and any field not set stays null in the built record.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Completion completion;
    private @Nullable Map<String, JsonNode> _meta;
    private @Nullable Map<String, JsonNode> additionalProperties;

    public Builder completion(Completion completion) {
      this.completion = completion;
      return this;
    }

    public Builder _meta(@Nullable Map<String, JsonNode> _meta) {
      this._meta = _meta;
      return this;
    }

    public Builder additionalProperties(@Nullable Map<String, JsonNode> additionalProperties) {
      this.additionalProperties = additionalProperties;
      return this;
    }

    /**
     * Can be called more than once. Each call yields a new record from the current fields, and the
     * maps are passed by reference rather than copied.
     */
    public CompleteResult build() {
      return new CompleteResult(completion, _meta, additionalProperties);
    }
  }

  /** Completion details. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Completion(
      @JsonProperty("values") List<String> values,
      @JsonProperty("total") @Nullable Double total,
      @JsonProperty("hasMore") @Nullable Boolean hasMore) {
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<String> values;
      private @Nullable Double total;
      private @Nullable Boolean hasMore;

      public Builder values(List<String> values) {
        this.values = values;
        return this;
      }

      public Builder total(@Nullable Double total) {
        this.total = total;
        return this;
      }

      public Builder hasMore(@Nullable Boolean hasMore) {
        this.hasMore = hasMore;
        return this;
      }

      /**
       * A Completion built without values() carries a null list. If total and hasMore are never
       * set, they stay null rather than 0 or false, so an absent key can be told apart from a real
       * zero or false.
       */
      public Completion build() {
        return new Completion(values, total, hasMore);
      }
    }
  }
}
