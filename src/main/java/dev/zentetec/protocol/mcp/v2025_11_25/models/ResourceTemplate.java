/*
 * Describes a family of resources through a uriTemplate string rather than a concrete uri,
 * together with the required name and optional description, mimeType, annotations, _meta, title
 * and icons. It has the same shape as Resource, minus the size field and with uriTemplate in place
 * of uri. Jackson maps components to JSON keys of the same names and skips unknown keys.
 * Hand-built instances come from builder() and build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ResourceTemplate(
        @JsonProperty(
                value = "uriTemplate") String uriTemplate,
        @JsonProperty(
                value = "description") @Nullable String description,
        @JsonProperty(
                value = "mimeType") @Nullable String mimeType,
        @JsonProperty(
                value = "annotations") @Nullable Annotations annotations,
        @JsonProperty(
                value = "_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty(
                value = "name") String name,
        @JsonProperty(
                value = "title") @Nullable String title,
        @JsonProperty(
                value = "icons") @Nullable List<Icon> icons) {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The template text is stored as given; this record neither parses nor expands it.
     */
    @JsonProperty(
            value = "uriTemplate")
    public String uriTemplate() {
        return uriTemplate;
    }

    @JsonProperty(
            value = "description")
    public @Nullable String description() {
        return description;
    }

    @JsonProperty(
            value = "mimeType")
    public @Nullable String mimeType() {
        return mimeType;
    }

    @JsonProperty(
            value = "annotations")
    public @Nullable Annotations annotations() {
        return annotations;
    }

    /**
     * Metadata values stay as JsonNode trees, and the map returned is the reference passed in, not
     * a copy.
     */
    @JsonProperty(
            value = "_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    @JsonProperty(
            value = "name")
    public String name() {
        return name;
    }

    @JsonProperty(
            value = "title")
    public @Nullable String title() {
        return title;
    }

    /**
     * Null when the JSON has no icons key; an empty JSON array stays an empty list.
     */
    @JsonProperty(
            value = "icons")
    public @Nullable List<Icon> icons() {
        return icons;
    }

    /**
     * Mutable builder whose eight fields start null. Setters may be called in any order and any
     * number of times, with the last call winning, and each returns this builder.
     */
    public static final class Builder {
        private @Nullable String uriTemplate;

        private @Nullable String description;

        private @Nullable String mimeType;

        private @Nullable Annotations annotations;

        private @Nullable Map<String, JsonNode> _meta;

        private @Nullable String name;

        private @Nullable String title;

        private @Nullable List<Icon> icons;

        public Builder uriTemplate(String uriTemplate) {
            this.uriTemplate = uriTemplate;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder annotations(Annotations annotations) {
            this.annotations = annotations;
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
         * No field is validated, so a builder with only name set yields a template whose
         * uriTemplate is null. Lists and maps pass through as the same references.
         */
        public ResourceTemplate build() {
            return new ResourceTemplate(uriTemplate, description, mimeType, annotations, _meta, name, title, icons);
        }
    }
}
