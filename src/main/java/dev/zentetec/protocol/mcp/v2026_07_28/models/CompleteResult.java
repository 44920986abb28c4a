/*
 * Completion result: a Completion holding candidate values, an optional total and an optional
 * hasMore flag, wrapped with optional metadata, a resultType string and an optional raw JSON map,
 * and marked as an McpResponse. Both records come with Builders that assign fields and construct
 * the record without checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record CompleteResult(@JsonProperty("completion") CompleteResult.Completion completion,
                             @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
                             @JsonProperty("resultType") String resultType,
                             @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties)
    implements McpResponse {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * total and hasMore are boxed so an absent value stays null instead of becoming 0.0 or false.
   * total is a Double, so a count such as 250 is held as 250.0.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Completion(@JsonProperty("values") List<String> values, @JsonProperty("total") @Nullable Double total,
                           @JsonProperty("hasMore") @Nullable Boolean hasMore) {
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<String> values;
      private @Nullable Double total;
      private @Nullable Boolean hasMore;

      /**
       * Stores the given list itself, so a later change to it shows in the built Completion.
       */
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
      public Completion build() {
        return new Completion(values, total, hasMore);
      }
    }
  }


  /**
   * The Completion has to be built with Completion.builder() first and handed to completion().
   * additionalProperties binds only to a JSON key of that exact name.
   */
  public static final class Builder {
    private Completion completion;
    private @Nullable ResultMetaObject _meta;
    private String resultType;
    private @Nullable Map<String, JsonNode> additionalProperties;

    public Builder completion(Completion completion) {
      this.completion = completion;
      return this;
    }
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
    public CompleteResult build() {
      return new CompleteResult(completion, _meta, resultType, additionalProperties);
    }
  }
}
