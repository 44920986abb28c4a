package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A schema for multiple-selection enumeration with display titles for each option.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record TitledMultiSelectEnumSchema(
        /** The {@code type} field. */
        @JsonProperty("type") String type,
        /** The {@code title} field. */
        @JsonProperty("title") @Nullable String title,
        /** The {@code description} field. */
        @JsonProperty("description") @Nullable String description,
        /** The {@code minItems} field. */
        @JsonProperty("minItems") @Nullable Double minItems,
        /** The {@code maxItems} field. */
        @JsonProperty("maxItems") @Nullable Double maxItems,
        /** The {@code items} field. */
        @JsonProperty("items") TitledMultiSelectEnumSchema.Items items,
        /** The {@code default} field. */
        @JsonProperty("default") @Nullable List<String> default_) implements MultiSelectEnumSchema {

    /**
     * The {@code items} field.
     *
     * @param anyOf The {@code anyOf} field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Items(
            /** The {@code anyOf} field. */
            @JsonProperty("anyOf") List<JsonNode> anyOf) {

        /** Returns a new builder. */
        static public Builder builder() { return new Builder(); }

        /** Fluent builder for {@link Items}. */
        static public final class Builder {

            /** The {@code anyOf} field. */
            private List<JsonNode> anyOf;

            /**
             * Sets the {@code anyOf} field.
             *
             * @param value the value to set
             * @return this builder
             */
            public Builder anyOf(List<JsonNode> value) {
                // Entries are raw JSON nodes whose shape is not checked. The list reference is
                // stored as given.
                this.anyOf = value;
                return this;
            }

            /**
             * Creates a new {@link Items} from this builder's current state.
             *
             * @return a new {@link Items} instance
             */
            public Items build() {
                // An unset anyOf gives an Items with null anyOf, although that component is not
                // marked nullable.
                return new Items(anyOf);
            }
        }
    }

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link TitledMultiSelectEnumSchema}. */
    static public final class Builder {

        /** The {@code type} field. */
        private String type;

        /** The {@code title} field. */
        private String title;

        /** The {@code description} field. */
        private String description;

        /** The {@code minItems} field. */
        private Double minItems;

        /** The {@code maxItems} field. */
        private Double maxItems;

        /** The {@code items} field. */
        private Items items;

        /** The {@code default} field. */
        private List<String> default_;

        /**
         * Sets the {@code type} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder type(String value) {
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
         * Sets the {@code minItems} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder minItems(Double value) {
            // Held as a Double, so a fractional count such as 1.5 is representable. Null leaves
            // the bound unset.
            this.minItems = value;
            return this;
        }

        /**
         * Sets the {@code maxItems} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder maxItems(Double value) {
            // Not compared with minItems anywhere in this class. For example, maxItems 1.0 with
            // minItems 3.0 builds without complaint.
            this.maxItems = value;
            return this;
        }

        /**
         * Sets the {@code items} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder items(Items value) {
            // Takes this schema's own nested Items, which wraps anyOf.
            // UntitledMultiSelectEnumSchema.Items is a different type and is not accepted.
            this.items = value;
            return this;
        }

        /**
         * Sets the {@code default} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder default_(List<String> value) {
            // Named default_ because default is a Java keyword; the JSON key stays default.
            // Entries are not checked against the options in items.
            this.default_ = value;
            return this;
        }

        /**
         * Creates a new {@link TitledMultiSelectEnumSchema} from this builder's current state.
         *
         * @return a new {@link TitledMultiSelectEnumSchema} instance
         */
        public TitledMultiSelectEnumSchema build() {
            // The order must match the record: three Strings, then minItems before maxItems, both
            // Doubles. Swaps within either group compile silently. Unset type or items stay null.
            return new TitledMultiSelectEnumSchema(type, title, description, minItems, maxItems, items, default_);
        }
    }
}
