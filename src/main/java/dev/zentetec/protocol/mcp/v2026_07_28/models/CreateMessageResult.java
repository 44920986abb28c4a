/*
 * Client's answer to a sampling request: the model name, an optional stop reason, the role and
 * content of the produced message, and optional metadata, implementing InputResponse. Its Builder
 * assigns the five fields, and build() constructs the record as given.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** The client's response to a sampling request — the client's LLM-generated message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CreateMessageResult(@JsonProperty("model") String model,
                                  @JsonProperty("stopReason") @Nullable Object stopReason,
                                  @JsonProperty("role") Role role, @JsonProperty("content") SamplingMessageContentBlock content,

                                  @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) implements InputResponse {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String model;
    private @Nullable Object stopReason;
    private Role role;
    private SamplingMessageContentBlock content;
    private @Nullable Map<String, JsonNode> _meta;

    public Builder model(String model) {
      this.model = model;
      return this;
    }
    /**
     * stopReason is typed Object, so on deserialization Jackson fills it with whatever the raw
     * JSON maps to: a String for a JSON string, a Number for a number, a Map for an object.
     * Callers have to check its runtime type before using it.
     */
    public Builder stopReason(@Nullable Object stopReason) {
      this.stopReason = stopReason;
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
    public Builder _meta(@Nullable Map<String, JsonNode> _meta) {
      this._meta = _meta;
      return this;
    }
    public CreateMessageResult build() {
      return new CreateMessageResult(model, stopReason, role, content, _meta);
    }
  }
}
