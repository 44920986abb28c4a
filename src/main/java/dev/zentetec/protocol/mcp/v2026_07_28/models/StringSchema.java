/*
 * Immutable JSON model of a string-typed schema field, mapped by Jackson under the annotated names
 * with unknown properties skipped on read. Its builder holds one mutable slot per component and
 * passes all seven to the record constructor in build, so unset slots, type included, stay null.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record StringSchema(
        @JsonProperty("type") String type,
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("minLength") @Nullable Double minLength,
        @JsonProperty("maxLength") @Nullable Double maxLength,
        @JsonProperty("format") @Nullable String format,
        @JsonProperty("default") @Nullable String default_
) implements PrimitiveSchemaDefinition {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not thread-safe; setters may run in any order or repeat, the last value winning, and one
     * builder may build several records.
     */
    public static final class Builder {

        private String type;
        private String title;
        private String description;
        private Double minLength;
        private Double maxLength;
        private String format;
        private String default_;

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

        public Builder minLength(Double minLength) {
            this.minLength = minLength;
            return this;
        }

        public Builder maxLength(Double maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder format(String format) {
            this.format = format;
            return this;
        }

        /**
         * The underscore exists because default is a Java keyword; the JSON property is still
         * named default.
         */
        public Builder default_(String default_) {
            this.default_ = default_;
            return this;
        }

        /**
         * No checks run here: a null type, or a minLength above maxLength, reaches the record as
         * given.
         */
        public StringSchema build() {
            return new StringSchema(type, title, description, minLength, maxLength, format, default_);
        }
    }
}
