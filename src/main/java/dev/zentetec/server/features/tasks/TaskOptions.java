package dev.zentetec.server.features.tasks;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Options of a new task: its time to live in milliseconds (null for no limit), and the request
 * params and session id its id is derived from.
 */
public record TaskOptions(@Nullable Long ttl, @Nullable Map<String, JsonNode> params, @Nullable String sessionId) {

    public static TaskOptions defaults() {
        return new TaskOptions(null, null, null);
    }
}
