/*
 * Describes a prompt by a required name plus an optional title, description, list of
 * PromptArgument entries, icons and free-form metadata. The Builder holds one field per component
 * and build() passes them to the constructor in component order, with no defaults or checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Unknown keys are skipped on read, so added JSON fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Prompt(
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("arguments") @Nullable List<PromptArgument> arguments,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty("name") String name,
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("icons") @Nullable List<Icon> icons
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String description;
        private List<PromptArgument> arguments;
        /**
         * Metadata is kept as raw JSON nodes by key rather than a typed meta object, so any keys
         * are accepted.
         */
        private Map<String, JsonNode> _meta;
        private String name;
        private String title;
        private List<Icon> icons;

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder arguments(List<PromptArgument> arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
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

        public Builder icons(List<Icon> icons) {
            this.icons = icons;
            return this;
        }

        /**
         * Lists are stored as given; a null arguments or icons list stays null in the record.
         */
        public Prompt build() {
            return new Prompt(description, arguments, _meta, name, title, icons);
        }
    }
}
