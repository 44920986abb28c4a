/*
 * Describes one named argument a prompt accepts, with an optional title, description and required
 * flag; the Builder fills these and build() creates the record without checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record PromptArgument(
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("required") @Nullable Boolean required,
        @JsonProperty("name") String name,
        @JsonProperty("title") @Nullable String title
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String description;
        /**
         * Boxed Boolean so three states survive: true, false, or null when the flag was not given;
         * readers must handle null rather than unboxing directly.
         */
        private Boolean required;
        private String name;
        private String title;

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder required(Boolean required) {
            this.required = required;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * name is the only component not marked nullable; it is still null if name() was never
         * called.
         */
        public PromptArgument build() {
            return new PromptArgument(description, required, name, title);
        }
    }
}
