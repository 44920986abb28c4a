/*
 * Describes a boolean entry in the PrimitiveSchemaDefinition family. Jackson reads and writes it
 * as JSON and drops unknown members on read, and the builder is the other way to create one.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record BooleanSchema(
        @JsonProperty("type") String type,
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("default") @Nullable Boolean default_
) implements PrimitiveSchemaDefinition {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String type;
        private String title;
        private String description;
        private Boolean default_;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Maps to the JSON member "default"; the trailing underscore is needed because default is
         * a Java keyword.
         */
        public Builder default_(Boolean default_) {
            this.default_ = default_;
            return this;
        }

        /**
         * Performs no checks, so any field never set stays null, type included.
         */
        public BooleanSchema build() {
            return new BooleanSchema(type, title, description, default_);
        }
    }
}
