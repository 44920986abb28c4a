/*
 * Describes a reply saying work was queued as a task, carrying the Task plus optional metadata
 * maps. Jackson maps it by property name and drops unknown keys, and its Builder gathers the three
 * fields before build() creates the record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** A response to a request that indicates an operation has been enqueued to run as a task. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CreateTaskResult(
    @JsonProperty("task") Task task,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties) {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Task task;
    private @Nullable Map<String, JsonNode> _meta;
    /**
     * Filled only from a JSON key literally named additionalProperties. Any other unknown key is
     * ignored rather than collected here.
     */
    private @Nullable Map<String, JsonNode> additionalProperties;

    public Builder task(Task task) {
      this.task = task;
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

    public CreateTaskResult build() {
      return new CreateTaskResult(task, _meta, additionalProperties);
    }
  }
}
