package dev.zentetec.server.features.tools;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A call of a tool: its name, its arguments (an object, empty when none were sent), optional input
 * responses and optional request state.
 */
public record ToolRequest(
        String name,
        JsonNode arguments,
        @Nullable Map<String, JsonNode> inputResponses,
        @Nullable String requestState) {}
