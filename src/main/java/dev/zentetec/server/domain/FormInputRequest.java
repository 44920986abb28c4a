package dev.zentetec.server.domain;

import tools.jackson.databind.JsonNode;

/** Asks the user to fill a form: a message and the JSON schema of the requested fields. */
public record FormInputRequest(String message, JsonNode requestedSchema) implements InputRequest {}
