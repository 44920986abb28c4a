/*
 * Holds the form-style parameters of an elicitation request: a message for the user, a requested
 * schema kept as raw JSON text, and optional mode, metadata and task fields. It is one of the
 * ElicitRequestParams shapes. Its Builder collects the five values before build() creates the
 * record without any checks.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRawValue;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitRequestFormParams(
    @JsonProperty("mode") @Nullable String mode,
    @JsonProperty("message") String message,
    // The schema is held as JSON text and goes on the wire as the object it spells.
    @JsonProperty("requestedSchema") @JsonRawValue String requestedSchema,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    @JsonProperty("task") @Nullable TaskMetadata task)
    implements ElicitRequestParams {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String mode;
    private String message;
    private String requestedSchema;
    private @Nullable Map<String, JsonNode> _meta;
    private @Nullable TaskMetadata task;

    public Builder mode(@Nullable String mode) {
      this.mode = mode;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder requestedSchema(String requestedSchema) {
      this.requestedSchema = requestedSchema;
      return this;
    }

    public Builder _meta(@Nullable Map<String, JsonNode> _meta) {
      this._meta = _meta;
      return this;
    }

    public Builder task(@Nullable TaskMetadata task) {
      this.task = task;
      return this;
    }

    public ElicitRequestFormParams build() {
      return new ElicitRequestFormParams(mode, message, requestedSchema, _meta, task);
    }
  }
}
