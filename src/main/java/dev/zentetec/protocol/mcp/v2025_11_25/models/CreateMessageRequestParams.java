/*
 * Holds the parameters of a sampling request: the message list plus optional hints such as model
 * preferences, a system prompt, temperature, stop sequences, tools and task metadata. Jackson
 * reads and writes the twelve fields by their JSON names and ignores any unknown key. The Builder
 * lets callers set only the fields they need. build() passes every field to the record as is, so
 * object fields that were never set arrive as null.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * maxTokens is the only primitive component, so it can never be null. temperature is a boxed
 * Double, so an absent value stays distinct from 0.0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CreateMessageRequestParams(
    @JsonProperty("messages") List<SamplingMessage> messages,
    @JsonProperty("modelPreferences") @Nullable ModelPreferences modelPreferences,
    @JsonProperty("systemPrompt") @Nullable String systemPrompt,
    @JsonProperty("includeContext") @Nullable String includeContext,
    @JsonProperty("temperature") @Nullable Double temperature,
    @JsonProperty("maxTokens") double maxTokens,
    @JsonProperty("stopSequences") @Nullable List<String> stopSequences,
    @JsonProperty("metadata") @Nullable JsonNode metadata,
    @JsonProperty("tools") @Nullable List<Tool> tools,
    @JsonProperty("toolChoice") @Nullable ToolChoice toolChoice,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    @JsonProperty("task") @Nullable TaskMetadata task) {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<SamplingMessage> messages;
    private @Nullable ModelPreferences modelPreferences;
    private @Nullable String systemPrompt;
    private @Nullable String includeContext;
    private @Nullable Double temperature;
    /**
     * Starts at 0.0, the primitive default, so a params object built without calling maxTokens()
     * carries zero rather than an unset marker.
     */
    private double maxTokens;
    private @Nullable List<String> stopSequences;
    /**
     * Free-form JSON kept as a tree, so an object of any shape passes through without a fixed
     * type.
     */
    private @Nullable JsonNode metadata;
    private @Nullable List<Tool> tools;
    private @Nullable ToolChoice toolChoice;
    private @Nullable Map<String, JsonNode> _meta;
    private @Nullable TaskMetadata task;

    public Builder messages(List<SamplingMessage> messages) {
      this.messages = messages;
      return this;
    }

    public Builder modelPreferences(@Nullable ModelPreferences modelPreferences) {
      this.modelPreferences = modelPreferences;
      return this;
    }

    public Builder systemPrompt(@Nullable String systemPrompt) {
      this.systemPrompt = systemPrompt;
      return this;
    }

    /**
     * Stored as a plain string, and no set of allowed values is checked here.
     */
    public Builder includeContext(@Nullable String includeContext) {
      this.includeContext = includeContext;
      return this;
    }

    public Builder temperature(@Nullable Double temperature) {
      this.temperature = temperature;
      return this;
    }

    public Builder maxTokens(double maxTokens) {
      this.maxTokens = maxTokens;
      return this;
    }

    public Builder stopSequences(@Nullable List<String> stopSequences) {
      this.stopSequences = stopSequences;
      return this;
    }

    public Builder metadata(@Nullable JsonNode metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder tools(@Nullable List<Tool> tools) {
      this.tools = tools;
      return this;
    }

    public Builder toolChoice(@Nullable ToolChoice toolChoice) {
      this.toolChoice = toolChoice;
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

    /**
     * Arguments must follow the record's component order. Swapping two of the same type, such as
     * the nullable strings or the list fields, would still compile but put values under the wrong
     * JSON names.
     */
    public CreateMessageRequestParams build() {
      return new CreateMessageRequestParams(
          messages,
          modelPreferences,
          systemPrompt,
          includeContext,
          temperature,
          maxTokens,
          stopSequences,
          metadata,
          tools,
          toolChoice,
          _meta,
          task);
    }
  }
}
