/*
 * Holds one page of resources returned for a listing call, with the same paging and caching fields
 * as the template and tool listing results: nextCursor, ttlMs and cacheScope. Jackson binds it by
 * the @JsonProperty names, a fluent Builder builds it in code, and it is one of the McpResponse
 * variants.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourcesResult(
        @JsonProperty("resources") List<Resource> resources,
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("nextCursor") @Nullable String nextCursor,
        @JsonProperty("ttlMs") long ttlMs,
        @JsonProperty("cacheScope") String cacheScope,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private List<Resource> resources;
        private ResultMetaObject _meta;
        private String resultType;
        private String nextCursor;
        private long ttlMs;
        private String cacheScope;
        private Map<String, JsonNode> additionalProperties;

        public Builder resources(List<Resource> value) { this.resources = value; return this; }
        public Builder _meta(ResultMetaObject value) { this._meta = value; return this; }
        public Builder resultType(String value) { this.resultType = value; return this; }
        public Builder nextCursor(String value) { this.nextCursor = value; return this; }
        public Builder ttlMs(long value) { this.ttlMs = value; return this; }
        public Builder cacheScope(String value) { this.cacheScope = value; return this; }
        public Builder additionalProperties(Map<String, JsonNode> value) { this.additionalProperties = value; return this; }

        /**
         * The record stores the list and map references it is given without copying, so later
         * changes to them show through the built result.
         */
        public ListResourcesResult build() {
            return new ListResourcesResult(resources, _meta, resultType, nextCursor, ttlMs, cacheScope, additionalProperties);
        }
    }
}
