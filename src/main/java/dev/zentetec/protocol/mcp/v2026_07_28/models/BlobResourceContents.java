/*
 * Record for one resource's contents carried as the string "blob", with its uri and the optional
 * mimeType and _meta. Jackson binds each component to the JSON member of the same name and ignores
 * unknown members. Builder collects values in any order, and build hands them to the canonical
 * constructor unchecked, so any field never set is null.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The contents of a specific resource or sub-resource.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record BlobResourceContents(
    @JsonProperty("blob") String blob,
    @JsonProperty("uri") String uri,
    @JsonProperty("mimeType") @Nullable String mimeType,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta
) implements ResourceContents {

    /** Builder for {@link BlobResourceContents}. */
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("blob")
    public String blob() {
        return blob;
    }

    /**
     * uri, mimeType and _meta override ResourceContents accessors, so they can be reached through
     * that interface.
     */
    @JsonProperty("uri")
    @Override
    public String uri() {
        return uri;
    }

    @JsonProperty("mimeType")
    @Override
    public @Nullable String mimeType() {
        return mimeType;
    }

    @JsonProperty("_meta")
    @Override
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }


    public static final class Builder {
        private String blob;
        private String uri;
        private String mimeType;
        private Map<String, JsonNode> _meta;
        /**
         * Each setter returns the builder for chaining; a repeated call overwrites the earlier
         * value.
         */
        public Builder blob(String blob) { this.blob = blob; return this; }
        public Builder uri(String uri) { this.uri = uri; return this; }
        public Builder mimeType(String mimeType) { this.mimeType = mimeType; return this; }
        public Builder _meta(Map<String, JsonNode> _meta) { this._meta = _meta; return this; }

        public BlobResourceContents build() {
            return new BlobResourceContents(blob, uri, mimeType, _meta);
        }
    }
}
