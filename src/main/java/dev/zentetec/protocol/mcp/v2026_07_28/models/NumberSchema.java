/*
 * Describes a numeric entry in the PrimitiveSchemaDefinition family, with type, title,
 * description, optional bounds and an optional default. Jackson reads and writes it with unknown
 * members ignored, and the builder fills any subset before build.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record NumberSchema(
        @JsonProperty("type") String type,
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("minimum") @Nullable Double minimum,
        @JsonProperty("maximum") @Nullable Double maximum,
        @JsonProperty("default") @Nullable Double default_
) implements PrimitiveSchemaDefinition {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String type;
        private String title;
        private String description;
        private Double minimum;
        private Double maximum;
        private Double default_;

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
         * Bounds are boxed Doubles, so an absent bound stays null; nothing checks minimum <=
         * maximum, so minimum 10 with maximum 5 builds without error.
         */
        public Builder minimum(Double minimum) {
            this.minimum = minimum;
            return this;
        }

        public Builder maximum(Double maximum) {
            this.maximum = maximum;
            return this;
        }

        /**
         * Named default_ because default is a Java keyword; it maps to the JSON member "default"
         * and is not checked against the bounds.
         */
        public Builder default_(Double default_) {
            this.default_ = default_;
            return this;
        }

        public NumberSchema build() {
            return new NumberSchema(type, title, description, minimum, maximum, default_);
        }
    }
}
