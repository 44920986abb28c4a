/*
 * Describes a prompt as an immutable record, built step by step through a mutable builder. The
 * builder collects arguments in call order and checks the name before it creates the record.
 */
package dev.zentetec.server.features.prompts;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jspecify.annotations.Nullable;

/** Describes a prompt: its unique name, an optional description and the arguments it takes. */
public record PromptDescriptor(String name, @Nullable String description, List<Argument> arguments) {

    public static Builder builder() {
        return new Builder();
    }

    /** One argument of a prompt. */
    public record Argument(String name, @Nullable String description, boolean required) {}

    public static final class Builder {
        private @Nullable String name;
        private @Nullable String description;
        /**
         * Arguments keep the order in which argument() was called.
         */
        private final List<Argument> arguments = new ArrayList<>();

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        public Builder argument(String name, @Nullable String description, boolean required) {
            arguments.add(new Argument(name, description, required));
            return this;
        }

        /** Throws when the name is missing or blank. */
        public PromptDescriptor build() {
            // requireNonNull throws a NullPointerException when name() was never called. A name
            // made only of spaces passes that check and is then rejected by isBlank.
            if (Objects.requireNonNull(name, "name").isBlank()) {
                throw new IllegalArgumentException("name must not be blank");
            }
            // Copying the arguments gives the record an unmodifiable list, so later calls on this
            // builder do not change a descriptor that was already built.
            return new PromptDescriptor(name, description, List.copyOf(arguments));
        }
    }
}
