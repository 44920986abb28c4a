package dev.zentetec.server.domain;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** Asks the client to run one of its methods, such as sampling/createMessage or roots/list. */
public record RpcMethodRequest(String method, @Nullable JsonNode params) implements InputRequest {}
