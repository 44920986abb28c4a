package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A schema for single-selection enumeration with display titles for each option.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record TitledSingleSelectEnumSchema(
        /** The {@code type} field. */
        @JsonProperty("type") String type,
        /** The {@code title} field. */
        @JsonProperty("title") @Nullable String title,
        /** The {@code description} field. */
        @JsonProperty("description") @Nullable String description,
        /** The {@code oneOf} field. */
        @JsonProperty("oneOf") List<JsonNode> oneOf,
        /** The {@code default} field. */
        @JsonProperty("default") @Nullable String default_) implements SingleSelectEnumSchema {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link TitledSingleSelectEnumSchema}. */
    static public final class Builder {

        /** The {@code type} field. */
        private String type;

        /** The {@code title} field. */
        private String title;

        /** The {@code description} field. */
        private String description;

        /** The {@code oneOf} field. */
        private List<JsonNode> oneOf;

        /** The {@code default} field. */
        private String default_;

        /**
         * Sets the {@code type} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder type(String value) {
            // Free-form String; no particular value is enforced here.
            this.type = value;
            return this;
        }

        /**
         * Sets the {@code title} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder title(String value) {
            this.title = value;
            return this;
        }

        /**
         * Sets the {@code description} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder description(String value) {
            this.description = value;
            return this;
        }

        /**
         * Sets the {@code oneOf} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder oneOf(List<JsonNode> value) {
            // The options are raw JSON nodes with no shape check, and the list is kept by
            // reference.
            this.oneOf = value;
            return this;
        }

        /**
         * Sets the {@code default} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder default_(String value) {
            // This is a single String, unlike the List used by the multi-select schemas. Named
            // default_ because default is a Java keyword; the JSON key is default. It is not
            // checked against oneOf.
            this.default_ = value;
            return this;
        }

        /**
         * Creates a new {@link TitledSingleSelectEnumSchema} from this builder's current state.
         *
         * @return a new {@link TitledSingleSelectEnumSchema} instance
         */
        public TitledSingleSelectEnumSchema build() {
            // Arguments pass through in component order. type, title, description and default_ are
            // all Strings, so a misordered call still compiles. Unset type or oneOf reach the
            // record as null.
            return new TitledSingleSelectEnumSchema(type, title, description, oneOf, default_);
        }
    }
}
