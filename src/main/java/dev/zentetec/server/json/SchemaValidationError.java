package dev.zentetec.server.json;

/** One reason a value fails its schema: where in the value, and what is wrong there. */
public record SchemaValidationError(String path, String message) {}
