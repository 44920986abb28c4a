/*
 * Carries one page of resources returned by a server, plus optional metadata, a paging cursor and
 * an extra-properties map. Jackson reads and writes it under the annotated keys and drops unknown
 * keys when reading. A Builder collects the parts before build() creates the immutable record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The server's response to a resources/list request from the client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourcesResult(
        @JsonProperty("resources")
        List<Resource> resources,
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
         * Stored by reference; the record will point at the same list object.
         */
        private List<Resource> resources;
        private Map<String,JsonNode> _meta;
        private String nextCursor;
        private Map<String,JsonNode> additionalProperties;

        public Builder resources(List<Resource> resources) {
            this.resources = resources;
            return this;
        }

        public Builder _meta(Map<String,JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * When not null, the client passes this value back in its next list request to receive the
         * following page; null means the list is complete.
         */
        public Builder nextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
            return this;
        }

        /**
         * Filled from a JSON key literally named additionalProperties; extra keys with other names
         * are not collected here.
         */
        public Builder additionalProperties(Map<String,JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        public ListResourcesResult build() {
            return new ListResourcesResult(
                    this.resources,
                    this._meta,
                    this.nextCursor,
                    this.additionalProperties
            );
        }
    }
}
