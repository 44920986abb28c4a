/*
 * Holds the roots a client returns to the server, with optional metadata and an extra-properties
 * map, as an immutable record bound by Jackson to the annotated keys. Unlike the other list
 * results, it has no nextCursor, so it carries no paging token. A Builder gathers the three parts
 * before build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The client's response to a roots/list request from the server. This result contains
 * a list of Root objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListRootsResult(
        @JsonProperty("roots")
        List<Root> roots,
        @JsonProperty("_meta")
        @Nullable
        Map<String,JsonNode> _meta,
        @JsonProperty("additionalProperties")
        @Nullable
        Map<String,JsonNode> additionalProperties
) implements McpResponse {
    /**
     * Each call yields a separate Builder whose fields are all null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Root> roots;
        private Map<String,JsonNode> _meta;
        private Map<String,JsonNode> additionalProperties;

        public Builder roots(List<Root> roots) {
            this.roots = roots;
            return this;
        }

        public Builder _meta(Map<String,JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Binds only the JSON key literally named additionalProperties; other unknown keys are
         * dropped on reading.
         */
        public Builder additionalProperties(Map<String,JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Passes the current references on unchanged, so a list or map edited after this call is
         * also changed in the result.
         */
        public ListRootsResult build() {
            return new ListRootsResult(
                    this.roots,
                    this._meta,
                    this.additionalProperties
            );
        }
    }
}
