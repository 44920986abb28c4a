/*
 * Holds one page of resource templates returned by a server, with optional metadata, a paging
 * cursor and an extra-properties map. Jackson maps each component to its annotated key and skips
 * keys it does not know. The Builder lets callers set the parts in any order before build() fixes
 * them in the immutable record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The server's response to a request for the list of resource templates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourceTemplatesResult(
        @JsonProperty("resourceTemplates")
        List<ResourceTemplate> resourceTemplates,
        @JsonProperty("_meta")
        @Nullable
        Map<String,JsonNode> _meta,
        @JsonProperty("nextCursor")
        @Nullable
        String nextCursor,
        @JsonProperty("additionalProperties")
        @Nullable
        Map<String,JsonNode> additionalProperties
) implements McpResponse {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Keeps the caller's list reference, not a copy, until build() hands it on.
         */
        private List<ResourceTemplate> resourceTemplates;
        private Map<String,JsonNode> _meta;
        private String nextCursor;
        private Map<String,JsonNode> additionalProperties;

        public Builder resourceTemplates(List<ResourceTemplate> resourceTemplates) {
            this.resourceTemplates = resourceTemplates;
            return this;
        }

        public Builder _meta(Map<String,JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Paging token the client returns in a later list request to fetch the next page; null
         * means no further page.
         */
        public Builder nextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
            return this;
        }

        /**
         * Binds only the JSON key literally named additionalProperties; any other extra key in the
         * input is discarded, not stored in this map.
         */
        public Builder additionalProperties(Map<String,JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new record from the same field values,
         * so records built from one builder share their list and maps.
         */
        public ListResourceTemplatesResult build() {
            return new ListResourceTemplatesResult(
                    this.resourceTemplates,
                    this._meta,
                    this.nextCursor,
                    this.additionalProperties
            );
        }
    }
}
