/*
 * Holds one page of resource templates returned for a listing call, as an immutable record that
 * Jackson binds to and from JSON by the key named in each @JsonProperty, with a fluent Builder for
 * building it in code. Unknown JSON keys are skipped when reading, and the record is one of the
 * McpResponse variants.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Ignoring unknown properties lets input with extra top-level keys still bind, but those keys are
 * dropped rather than collected, since additionalProperties only binds a key literally named
 * additionalProperties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListResourceTemplatesResult(
        @JsonProperty("resourceTemplates") List<ResourceTemplate> resourceTemplates,
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("nextCursor") @Nullable String nextCursor,
        @JsonProperty("ttlMs") long ttlMs,
        @JsonProperty("cacheScope") String cacheScope,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {

    public static Builder builder() { return new Builder(); }

    /**
     * Mutable with no synchronization, and each setter returns the same Builder for chaining;
     * fields never set stay null, and ttlMs stays 0.
     */
    public static final class Builder {
        private List<ResourceTemplate> resourceTemplates;
        private ResultMetaObject _meta;
        private String resultType;
        private String nextCursor;
        private long ttlMs;
        private String cacheScope;
        private Map<String, JsonNode> additionalProperties;

        public Builder resourceTemplates(List<ResourceTemplate> value) { this.resourceTemplates = value; return this; }
        public Builder _meta(ResultMetaObject value) { this._meta = value; return this; }
        public Builder resultType(String value) { this.resultType = value; return this; }
        public Builder nextCursor(String value) { this.nextCursor = value; return this; }
        public Builder ttlMs(long value) { this.ttlMs = value; return this; }
        public Builder cacheScope(String value) { this.cacheScope = value; return this; }
        public Builder additionalProperties(Map<String, JsonNode> value) { this.additionalProperties = value; return this; }

        public ListResourceTemplatesResult build() {
            return new ListResourceTemplatesResult(resourceTemplates, _meta, resultType, nextCursor, ttlMs, cacheScope, additionalProperties);
        }
    }
}
