/*
 * Describes one resource a server can offer: the required uri and name, plus optional description,
 * mimeType, annotations, size, _meta, title and icons. Jackson maps each component to the JSON key
 * of the same name and ignores any others. The nullable components are the ones a sender may leave
 * out. Instances come either from Jackson or from builder(), whose setters fill fields in any
 * order before build() passes them to the record's constructor.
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
public record Resource(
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
     * Boxed Long, so an absent size reads as null rather than 0. A present value is kept as given,
     * with no range check.
     */
    @JsonProperty(
            value = "size")
    public @Nullable Long size() {
        return size;
    }

    /**
     * Values stay as JsonNode trees, so metadata of any shape is passed along without being bound
     * to Java types.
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

    @JsonProperty(
            value = "icons")
    public @Nullable List<Icon> icons() {
        return icons;
    }

    /**
     * Mutable holder whose fields all start null. Each setter overwrites the previous value and
     * returns this builder for chaining, and the builder can be reused after build() since nothing
     * is reset.
     */
    public static final class Builder {
        private @Nullable String uri;

        private @Nullable String description;

        private @Nullable String mimeType;

        private @Nullable Annotations annotations;

        private @Nullable Long size;

        private @Nullable Map<String, JsonNode> _meta;

        private @Nullable String name;

        private @Nullable String title;

        private @Nullable List<Icon> icons;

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
         * Passes all nine fields straight to the canonical constructor with no validation. A
         * builder without uri or name still yields a Resource, with those set to null. Lists and
         * maps are handed over as the same references.
         */
        public Resource build() {
            return new Resource(uri, description, mimeType, annotations, size, _meta, name, title, icons);
        }
    }
}
