package dev.zentetec.server.features.tools;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

import tools.jackson.core.JacksonException;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

/**
 * Describes a tool: its unique name, a description for the model, and the JSON schemas of its
 * arguments and of its structured output. A missing input schema means any object.
 * {@link #taskSupport()} says whether a call may, must or must not run as a task.
 */
public record ToolDescriptor(
        String name,
        @Nullable String description,
        @Nullable JsonNode inputSchema,
        @Nullable JsonNode outputSchema,
        TaskSupport taskSupport) {

    /** Whether a call of the tool runs as a task: never (the default), on request, or always. */
    public enum TaskSupport {
        FORBIDDEN,
        OPTIONAL,
        REQUIRED
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private static final JsonMapper JSON = JsonMapper.shared();

        private @Nullable String name;
        private @Nullable String description;
        private @Nullable String inputSchema;
        private @Nullable String outputSchema;
        private TaskSupport taskSupport = TaskSupport.FORBIDDEN;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        /** The schema as JSON text; it is parsed by build(). */
        public Builder inputSchema(@Nullable String inputSchema) {
            this.inputSchema = inputSchema;
            return this;
        }

        public Builder outputSchema(@Nullable String outputSchema) {
            this.outputSchema = outputSchema;
            return this;
        }

        public Builder taskSupport(TaskSupport taskSupport) {
            this.taskSupport = taskSupport;
            return this;
        }

        /** Throws when the name is missing or blank or a schema is not valid JSON. */
        public ToolDescriptor build() {
            if (Objects.requireNonNull(name, "name").isBlank()) {
                throw new IllegalArgumentException("name must not be blank");
            }
            return new ToolDescriptor(name, description, schema(inputSchema), schema(outputSchema), taskSupport);
        }

        private static @Nullable JsonNode schema(@Nullable String json) {
            if (json == null) {
                return null;
            }
            try {
                return JSON.readTree(json);
            } catch (JacksonException e) {
                throw new IllegalArgumentException("schema is not valid JSON: " + e.getOriginalMessage(), e);
            }
        }
    }
}
