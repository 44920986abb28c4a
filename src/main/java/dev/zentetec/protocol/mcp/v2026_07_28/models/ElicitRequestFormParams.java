package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The parameters for a request to ask the user for additional information.
 *
 * @param mode            {@code mode} — The elicitation mode.
 * @param message         {@code message} — The message to present to the user describing what
 *                        information is being requested.
 * @param requestedSchema {@code requestedSchema} — A restricted subset of JSON Schema.
 *                        Only top-level properties are allowed, without nesting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitRequestFormParams(
        @JsonProperty("mode") @Nullable String mode,
        @JsonProperty("message") String message,
        @JsonProperty("requestedSchema") Map<String, JsonNode> requestedSchema
) implements ElicitRequestParams {

    /**
     * Returns a builder for {@link ElicitRequestFormParams}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with mode, message and requestedSchema null.
        return new Builder();
    }

    /**
     * Builder for {@link ElicitRequestFormParams}.
     */
    public static final class Builder {

        private String mode;

        private String message;

        private Map<String, JsonNode> requestedSchema;

        /** Sets {@code mode}. @param mode the value. @return this. */
        public Builder mode(String mode) { this.mode = mode; return this; }

        /** Sets {@code message}. @param message the value. @return this. */
        public Builder message(String message) { this.message = message; return this; }

        /** Sets {@code requestedSchema}. @param requestedSchema the value. @return this. */
        public Builder requestedSchema(Map<String, JsonNode> requestedSchema) {
            // The schema map is stored by reference. Nothing here checks that it holds only
            // top-level properties without nesting.
            this.requestedSchema = requestedSchema;
            return this;
        }

        /**
         * Builds the {@link ElicitRequestFormParams}. Values are passed through
         * unchanged, with no defaults applied.
         *
         * @return a new {@link ElicitRequestFormParams}
         */
        public ElicitRequestFormParams build() {
            // Arguments follow the record's component order: mode, message, requestedSchema.
            return new ElicitRequestFormParams(mode, message, requestedSchema);
        }

    }

}
