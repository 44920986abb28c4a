/*
 * Identifies a resource or template by uri as one variant of CompleteRequestParams.Reference, with
 * a type string that the record stores without checking its value.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * A reference to a resource or resource template by its URI.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ResourceTemplateReference(
        @JsonProperty(
                value = "type") String type,
        @JsonProperty(
                value = "uri") String uri) implements CompleteRequestParams.Reference {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the type string as received or set; nothing in this record compares it to an
     * expected value.
     */
    @JsonProperty(
            value = "type")
    public String type() {
        return type;
    }

    @JsonProperty(
            value = "uri")
    public String uri() {
        return uri;
    }

    public static final class Builder {
        private @Nullable String type;

        private @Nullable String uri;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Passes type then uri unchanged. A builder with only uri set gives a reference whose type
         * is null.
         */
        public ResourceTemplateReference build() {
            return new ResourceTemplateReference(type, uri);
        }
    }
}
