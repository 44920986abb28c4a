/*
 * Parameters for asking a client's model to generate a message. They cover the conversation
 * messages, optional model preferences, system prompt, context inclusion, temperature and stop
 * sequences, a token limit, opaque provider metadata, and optional tools with a tool choice. Each
 * JSON key binds to one component and unknown keys are skipped. The Builder collects the ten
 * values in any order, and build() passes them unchanged to the canonical constructor with no
 * validation and no defaults beyond Java's.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.node.ObjectNode;

/**
 * includeContext is a plain String, so any value is accepted here. messages, stopSequences and
 * tools are stored as the given lists, not as copies.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CreateMessageRequestParams(@JsonProperty("messages") List<SamplingMessage> messages,

                                         /** The server's preferences regarding model selection. */
                                         @JsonProperty("modelPreferences") @Nullable ModelPreferences modelPreferences,

                                         /** An optional system prompt the server wants to use for sampling. */
                                         @JsonProperty("systemPrompt") @Nullable String systemPrompt,

                                         /** A request to include context from one or more MCP servers in the prompt. */
                                         @JsonProperty("includeContext") @Nullable String includeContext,

                                         @JsonProperty("temperature") @Nullable Double temperature,

                                         /** The requested maximum number of tokens to sample. */
                                         @JsonProperty("maxTokens") double maxTokens,
                                         @JsonProperty("stopSequences") @Nullable List<String> stopSequences,

                                         /** Optional metadata to pass through to the LLM provider. */
                                         @JsonProperty("metadata") @Nullable ObjectNode metadata,

                                         /** Tools that the model may use during generation. */
                                         @JsonProperty("tools") @Nullable List<Tool> tools,

                                         @JsonProperty("toolChoice") @Nullable ToolChoice toolChoice) {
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
     * maxTokens is a primitive double, so a builder on which maxTokens() was never called builds
     * with 0.0. The boxed temperature, by contrast, stays null, so its absence remains visible.
     */
    private double maxTokens;
    private @Nullable List<String> stopSequences;
    private @Nullable ObjectNode metadata;
    private @Nullable List<Tool> tools;
    private @Nullable ToolChoice toolChoice;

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
    public Builder includeContext(@Nullable String includeContext) {
      this.includeContext = includeContext;
      return this;
    }
    public Builder temperature(@Nullable Double temperature) {
      this.temperature = temperature;
      return this;
    }
    /**
     * Accepts fractional values such as 512.5 as given; nothing rounds or bounds them.
     */
    public Builder maxTokens(double maxTokens) {
      this.maxTokens = maxTokens;
      return this;
    }
    public Builder stopSequences(@Nullable List<String> stopSequences) {
      this.stopSequences = stopSequences;
      return this;
    }
    public Builder metadata(@Nullable ObjectNode metadata) {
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
    /**
     * Each call builds a new record from the current fields, so one builder can produce variants:
     * set temperature to 0.2 and build, then set it to 0.8 and build again. Both records share the
     * same list references.
     */
    public CreateMessageRequestParams build() {
      return new CreateMessageRequestParams(messages, modelPreferences, systemPrompt, includeContext, temperature,
          maxTokens, stopSequences, metadata, tools, toolChoice);
    }
  }
}
