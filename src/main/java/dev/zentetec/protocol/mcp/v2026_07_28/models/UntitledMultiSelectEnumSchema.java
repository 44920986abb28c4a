package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * A schema for multiple-selection enumeration without display titles for options.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record UntitledMultiSelectEnumSchema(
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
        @JsonProperty("items") UntitledMultiSelectEnumSchema.Items items,
        /** The {@code default} field. */
        @JsonProperty("default") @Nullable List<String> default_) implements MultiSelectEnumSchema {

    /**
     * The {@code items} field.
     *
     * @param type The {@code type} field.
     * @param enum_ The {@code enum} field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Items(
            /** The {@code type} field. */
            @JsonProperty("type") String type,
            /** The {@code enum} field. */
            @JsonProperty("enum") List<String> enum_) {

        /** Returns a new builder. */
        static public Builder builder() { return new Builder(); }

        /** Fluent builder for {@link Items}. */
        static public final class Builder {

            /** The {@code type} field. */
            private String type;

            /** The {@code enum} field. */
            private List<String> enum_;

            /**
             * Sets the {@code type} field.
             *
             * @param value the value to set
             * @return this builder
             */
            public Builder type(String value) {
                // No particular item type is enforced here.
                this.type = value;
                return this;
            }

            /**
             * Sets the {@code enum} field.
             *
             * @param value the value to set
             * @return this builder
             */
            public Builder enum_(List<String> value) {
                // Named enum_ because enum is a Java keyword; the JSON key stays enum. Duplicates
                // and an empty list are accepted, and the list is stored by reference.
                this.enum_ = value;
                return this;
            }

            /**
             * Creates a new {@link Items} from this builder's current state.
             *
             * @return a new {@link Items} instance
             */
            public Items build() {
                // type precedes enum_, matching the record. Unset fields pass through as null.
                return new Items(type, enum_);
            }
        }
    }

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link UntitledMultiSelectEnumSchema}. */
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
            // Held as a Double, so Jackson writes a value of 2 as 2.0, not 2.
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
            // Not compared with minItems or with the size of the enum list in items.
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
            // Takes this class's own Items, which holds type and enum.
            // TitledMultiSelectEnumSchema.Items is a separate type and is not accepted.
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
            // Named default_ because default is a Java keyword; the JSON key stays default. Values
            // are not checked against the enum list in items.
            this.default_ = value;
            return this;
        }

        /**
         * Creates a new {@link UntitledMultiSelectEnumSchema} from this builder's current state.
         *
         * @return a new {@link UntitledMultiSelectEnumSchema} instance
         */
        public UntitledMultiSelectEnumSchema build() {
            // Same component order as TitledMultiSelectEnumSchema. The three leading Strings, or
            // the two Double bounds, can be swapped without a compile error. Unset type or items
            // stay null.
            return new UntitledMultiSelectEnumSchema(type, title, description, minItems, maxItems, items, default_);
        }
    }
}
