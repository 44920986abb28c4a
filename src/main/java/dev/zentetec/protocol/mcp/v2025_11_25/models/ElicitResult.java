/*
 * Represents the client's answer to an elicitation request: an action string, optionally the
 * submitted content as a map of JSON values, and metadata maps. Jackson binds it by property name
 * and skips unknown keys. The Builder assembles the four fields before build() makes the record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** The client's response to an elicitation request. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitResult(
    @JsonProperty("action") String action,
    @JsonProperty("content") @Nullable Map<String, JsonNode> content,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties)
    implements McpResponse {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String action;
    /**
     * Each value is a JsonNode, so a submitted field of any JSON type, whether string, number,
     * boolean or nested object, is kept without a fixed schema. The map is null when the key is
     * absent or was never set.
     */
    private @Nullable Map<String, JsonNode> content;
    private @Nullable Map<String, JsonNode> _meta;
    private @Nullable Map<String, JsonNode> additionalProperties;

    public Builder action(String action) {
      this.action = action;
      return this;
    }

    public Builder content(@Nullable Map<String, JsonNode> content) {
      this.content = content;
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

    public ElicitResult build() {
      return new ElicitResult(action, content, _meta, additionalProperties);
    }
  }
}
