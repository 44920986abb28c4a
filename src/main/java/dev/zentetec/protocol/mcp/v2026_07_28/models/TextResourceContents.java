package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Text contents of a resource.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record TextResourceContents(
        /** The {@code text} field. */
        @JsonProperty("text") String text,
        /** The {@code uri} field. */
        @JsonProperty("uri") String uri,
        /** The {@code mimeType} field. */
        @JsonProperty("mimeType") @Nullable String mimeType,
        /** The {@code _meta} field. */
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) implements ResourceContents {

    /**
     * Shortcut for contents without metadata, so _meta is always null. Arguments run text, uri,
     * mimeType, matching the record. All three are Strings, so a swapped call still compiles.
     * mimeType passes through unchanged and may be null.
     */
    public static TextResourceContents of(String text, String uri, String mimeType) {
        return new TextResourceContents(text, uri, mimeType, null);
    }

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link TextResourceContents}. */
    static public final class Builder {

        /** The {@code text} field. */
        private String text;

        /** The {@code uri} field. */
        private String uri;

        /** The {@code mimeType} field. */
        private String mimeType;

        /** The {@code _meta} field. */
        private Map<String, JsonNode> _meta;

        /**
         * Sets the {@code text} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder text(String value) {
            this.text = value;
            return this;
        }

        /**
         * Sets the {@code uri} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder uri(String value) {
            this.uri = value;
            return this;
        }

        /**
         * Sets the {@code mimeType} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder mimeType(String value) {
            this.mimeType = value;
            return this;
        }

        /**
         * Sets the {@code _meta} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder _meta(Map<String, JsonNode> value) {
            // The map reference is stored as given, not copied.
            this._meta = value;
            return this;
        }

        /**
         * Creates a new {@link TextResourceContents} from this builder's current state.
         *
         * @return a new {@link TextResourceContents} instance
         */
        public TextResourceContents build() {
            // Here text precedes uri, as in the record. The compiler would not catch a swap
            // between these String arguments. Unset text or uri stay null.
            return new TextResourceContents(text, uri, mimeType, _meta);
        }
    }
}
