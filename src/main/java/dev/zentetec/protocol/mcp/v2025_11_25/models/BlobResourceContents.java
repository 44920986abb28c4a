/*
 * Immutable JSON model of a resource's contents held as a blob string with its uri, an optional
 * mimeType and an optional _meta map. Jackson reads it through the record constructor, skipping
 * unknown keys, and writes it through the annotated accessors. The nested Builder collects the
 * same four values in any order and passes them unchanged to the constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record BlobResourceContents(@JsonProperty("blob") String blob, @JsonProperty("uri") String uri,
        @JsonProperty("mimeType") @Nullable String mimeType, @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) implements ResourceContents {

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("blob")
    public String blob() {
        return this.blob;
    }

    @Override
    @JsonProperty("uri")
    public String uri() {
        return this.uri;
    }

    @Override
    @JsonProperty("mimeType")
    public @Nullable String mimeType() {
        return this.mimeType;
    }

    @Override
    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return this._meta;
    }

    /**
     * The Builder is mutable and each setter returns the same instance, so calls chain; build can
     * run repeatedly, each time making a new record from the current values.
     */
    public static final class Builder {
        private String blob;
        private String uri;
        private String mimeType;
        private Map<String, JsonNode> _meta;

        public Builder blob(String blob) {
            this.blob = blob;
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * No field is checked, so a builder whose blob or uri was never set yields a record
         * holding null for them.
         */
        public BlobResourceContents build() {
            return new BlobResourceContents(this.blob, this.uri, this.mimeType, this._meta);
        }
    }
}
