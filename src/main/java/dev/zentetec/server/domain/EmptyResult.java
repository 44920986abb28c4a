package dev.zentetec.server.domain;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * {@code EmptyResult}: a result that carries no payload besides optional metadata.
 */
public record EmptyResult(@Nullable Map<String, JsonNode> meta) implements HasMeta {
}
