/*
 * Holds one page of tools returned for a listing call, as an immutable record bound to JSON by the
 * @JsonProperty names and built in code through a fluent Builder. It shares its shape with the
 * resource and template listing results, differing only in the list field, and is one of the
 * McpResponse variants.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ListToolsResult(
        @JsonProperty("tools") List<Tool> tools,
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("nextCursor") @Nullable String nextCursor,
        @JsonProperty("ttlMs") long ttlMs,
        @JsonProperty("cacheScope") String cacheScope,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private List<Tool> tools;
        private ResultMetaObject _meta;
        private String resultType;
        private String nextCursor;
        private long ttlMs;
        private String cacheScope;
        private Map<String, JsonNode> additionalProperties;

        public Builder tools(List<Tool> value) { this.tools = value; return this; }
        public Builder _meta(ResultMetaObject value) { this._meta = value; return this; }
        public Builder resultType(String value) { this.resultType = value; return this; }
        public Builder nextCursor(String value) { this.nextCursor = value; return this; }
        public Builder ttlMs(long value) { this.ttlMs = value; return this; }
        public Builder cacheScope(String value) { this.cacheScope = value; return this; }
        public Builder additionalProperties(Map<String, JsonNode> value) { this.additionalProperties = value; return this; }

        /**
         * The built record keeps the given tools list itself, not a copy.
         */
        public ListToolsResult build() {
            return new ListToolsResult(tools, _meta, resultType, nextCursor, ttlMs, cacheScope, additionalProperties);
        }
    }
}
