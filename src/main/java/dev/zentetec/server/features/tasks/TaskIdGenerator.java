package dev.zentetec.server.features.tasks;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Pluggable task-id generator.
 */
public interface TaskIdGenerator {

    /**
     * Derive a task id from the request params and session.
     *
     * @param params    request params (may be {@code null})
     * @param sessionId session id (may be {@code null})
     * @return the generated task id; never {@code null}
     */
    String generateTaskId(@Nullable Map<String, JsonNode> params, @Nullable String sessionId);
}
