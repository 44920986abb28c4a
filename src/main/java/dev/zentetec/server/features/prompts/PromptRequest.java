package dev.zentetec.server.features.prompts;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A prompt request: its arguments, optional input responses and optional request state.
 */
public record PromptRequest(
        @Nullable String arguments,
        @Nullable Map<String, JsonNode> inputResponses,
        @Nullable String requestState) {
}
