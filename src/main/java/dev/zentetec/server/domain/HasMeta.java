package dev.zentetec.server.domain;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Optional metadata attached to a domain value.
 */
public interface HasMeta {

    /**
     * Metadata; {@code null} when absent.
     */
    @Nullable Map<String, JsonNode> meta();
}
