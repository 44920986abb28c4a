/*
 * Represents the client's answer to a sampling request: the model name, a role and a single
 * content block, plus an optional stop reason and metadata maps. Jackson binds each component by
 * its JSON name and skips unknown keys. The Builder fills the six fields in any order before
 * build() creates the record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** The client's response to a sampling request from the server. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CreateMessageResult(
    @JsonProperty("model") String model,
    @JsonProperty("stopReason") @Nullable Object stopReason,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    @JsonProperty("role") Role role,
    @JsonProperty("content") SamplingMessageContentBlock content,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties)
    implements McpResponse {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String model;
    /**
     * Typed as Object so any JSON shape can be held. Jackson yields a String for a JSON string or
     * a Map for a JSON object, so readers must check the runtime type before use.
     */
    private @Nullable Object stopReason;
    private @Nullable Map<String, JsonNode> _meta;
    private Role role;
    private SamplingMessageContentBlock content;
    private @Nullable Map<String, JsonNode> additionalProperties;

    public Builder model(String model) {
      this.model = model;
      return this;
    }

    public Builder stopReason(@Nullable Object stopReason) {
      this.stopReason = stopReason;
      return this;
    }

    public Builder _meta(@Nullable Map<String, JsonNode> _meta) {
      this._meta = _meta;
      return this;
    }

    public Builder role(Role role) {
      this.role = role;
      return this;
    }

    public Builder content(SamplingMessageContentBlock content) {
      this.content = content;
      return this;
    }

    public Builder additionalProperties(@Nullable Map<String, JsonNode> additionalProperties) {
      this.additionalProperties = additionalProperties;
      return this;
    }

    /**
     * The argument order is model, stopReason, _meta, role, content, additionalProperties,
     * following the record header rather than the order the setters were called in.
     */
    public CreateMessageResult build() {
      return new CreateMessageResult(
          model, stopReason, _meta, role, content, additionalProperties);
    }
  }
}
