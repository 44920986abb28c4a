package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Definition for a tool.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Tool(
        /** The {@code description} field. */
        @JsonProperty("description") @Nullable String description,
        /** The {@code inputSchema} field. */
        @JsonProperty("inputSchema") JsonNode inputSchema,
        /** The {@code outputSchema} field. */
        @JsonProperty("outputSchema") @Nullable JsonNode outputSchema,
        /** The {@code annotations} field. */
        @JsonProperty("annotations") @Nullable ToolAnnotations annotations,
        /** The {@code _meta} field. */
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
        /** The {@code name} field. */
        @JsonProperty("name") String name,
        /** The {@code title} field. */
        @JsonProperty("title") @Nullable String title,
        /** The {@code icons} field. */
        @JsonProperty("icons") @Nullable List<Icon> icons) {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link Tool}. */
    static public final class Builder {

        /** The {@code description} field. */
        private String description;

        /** The {@code inputSchema} field. */
        private JsonNode inputSchema;

        /** The {@code outputSchema} field. */
        private JsonNode outputSchema;

        /** The {@code annotations} field. */
        private ToolAnnotations annotations;

        /** The {@code _meta} field. */
        private Map<String, JsonNode> _meta;

        /** The {@code name} field. */
        private String name;

        /** The {@code title} field. */
        private String title;

        /** The {@code icons} field. */
        private List<Icon> icons;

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
         * Sets the {@code inputSchema} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder inputSchema(JsonNode value) {
            // Kept as an untyped JsonNode, and no schema validation happens in this builder. The
            // record does not mark it nullable, yet build() accepts it unset.
            this.inputSchema = value;
            return this;
        }

        /**
         * Sets the {@code outputSchema} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder outputSchema(JsonNode value) {
            // Optional, so null means no output schema is given.
            this.outputSchema = value;
            return this;
        }

        /**
         * Sets the {@code annotations} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder annotations(ToolAnnotations value) {
            this.annotations = value;
            return this;
        }

        /**
         * Sets the {@code _meta} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder _meta(Map<String, JsonNode> value) {
            this._meta = value;
            return this;
        }

        /**
         * Sets the {@code name} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder name(String value) {
            // name is the sixth component although it identifies the tool. Setting it here avoids
            // relying on that position.
            this.name = value;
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
         * Sets the {@code icons} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder icons(List<Icon> value) {
            // The list reference is stored, so later edits to it show in tools already built.
            this.icons = value;
            return this;
        }

        /**
         * Creates a new {@link Tool} from this builder's current state.
         *
         * @return a new {@link Tool} instance
         */
        public Tool build() {
            // Component order is description, inputSchema, outputSchema, annotations, _meta, name,
            // title, icons. description, name and title are all Strings, and both schemas are
            // JsonNode, so a reordering compiles and silently moves values. An unset name or
            // inputSchema stays null.
            return new Tool(description, inputSchema, outputSchema, annotations, _meta, name, title, icons);
        }
    }
}
