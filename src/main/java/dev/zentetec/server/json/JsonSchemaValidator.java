package dev.zentetec.server.json;

import java.util.List;

import tools.jackson.databind.JsonNode;

/**
 * Validates JSON arguments against a JSON schema.
 */
@FunctionalInterface
public interface JsonSchemaValidator {

    /**
     * Validates {@code arguments} against {@code schema}.
     *
     * @return empty list ⇒ valid; non-empty ⇒ structured errors
     */
    List<SchemaValidationError> validate(JsonNode schema, JsonNode arguments);

    /** No-op validator: accepts every input and reports no errors. */
    JsonSchemaValidator NOOP = (schema, args) -> List.of();

    /**
     * Returns the shared NOOP instance, so every call yields the same object, and validation
     * through it always passes with an empty error list.
     */
    static JsonSchemaValidator noop() {
        return NOOP;
    }
}
