/*
 * Represents a resource reference placed inside a prompt or tool-call result, as one kind of
 * ContentBlock. Its fields mirror those of Resource: uri, name and optional description, mimeType,
 * annotations, size, _meta, title and icons. It adds a leading type string, which the ContentBlock
 * contract exposes through type(). The record performs no check on the value of type and stores
 * whatever the builder or the JSON supplies. Jackson binds each component by its JSON key and
 * drops unknown keys, while hand-built instances go through builder() and build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A resource that the server is capable of reading, included in a prompt or tool call result.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ResourceLink(
        @JsonProperty(
                value = "type") String type,
        @JsonProperty(
                value = "name") String name,
        @JsonProperty(
                value = "title") @Nullable String title,
        @JsonProperty(
                value = "icons") @Nullable List<Icon> icons,
        @JsonProperty(
                value = "uri") String uri,
        @JsonProperty(
                value = "description") @Nullable String description,
        @JsonProperty(
                value = "mimeType") @Nullable String mimeType,
        @JsonProperty(
                value = "annotations") @Nullable Annotations annotations,
        @JsonProperty(
                value = "size") @Nullable Long size,
        @JsonProperty(
                value = "_meta") @Nullable Map<String, JsonNode> _meta) implements ContentBlock {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Overrides ContentBlock's accessor and returns whatever was stored, so a builder that never
     * called type(...) yields null here.
     */
    @JsonProperty(
            value = "type")
    @Override
    public String type() {
        return type;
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

    @JsonProperty(
            value = "icons")
    public @Nullable List<Icon> icons() {
        return icons;
    }

    @JsonProperty(
            value = "uri")
    public String uri() {
        return uri;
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
     * Boxed, so a missing size reads as null rather than 0.
     */
    @JsonProperty(
            value = "size")
    public @Nullable Long size() {
        return size;
    }

    @JsonProperty(
            value = "_meta")
    @Override
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    /**
     * Mutable and not tied to a single build. Fields start null, and each setter replaces its
     * field and returns this builder. build() can be called repeatedly, producing records that
     * share the same list and map references.
     */
    public static final class Builder {
        private @Nullable String type;

        private @Nullable String name;

        private @Nullable String title;

        private @Nullable List<Icon> icons;

        private @Nullable String uri;

        private @Nullable String description;

        private @Nullable String mimeType;

        private @Nullable Annotations annotations;

        private @Nullable Long size;

        private @Nullable Map<String, JsonNode> _meta;

        public Builder type(String type) {
            this.type = type;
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

        public Builder uri(String uri) {
            this.uri = uri;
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

        public Builder size(Long size) {
            this.size = size;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Argument order follows the record's components, with type first and _meta last. No
         * required field is checked, so unset ones arrive as null.
         */
        public ResourceLink build() {
            return new ResourceLink(type, name, title, icons, uri, description, mimeType, annotations, size, _meta);
        }
    }
}
