/*
 * Maps a page of prompts with result metadata, a result type, an optional next-page cursor and
 * ttlMs and cacheScope values, using Jackson with unknown members ignored. It implements
 * McpResponse, and its builder gathers the seven components before build() passes them to the
 * canonical constructor in declaration order.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The server's response to a prompts/list request from the client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListPromptsResult(
    @JsonProperty("prompts") List<Prompt> prompts,
    @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
    @JsonProperty("resultType") String resultType,
    @JsonProperty("nextCursor") @Nullable String nextCursor,
    @JsonProperty("ttlMs") long ttlMs,
    @JsonProperty("cacheScope") String cacheScope,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private List<Prompt> prompts;
        private ResultMetaObject _meta;
        private String resultType;
        private String nextCursor;
        /**
         * ttlMs is a primitive long and can never be null, so an unset builder value and an
         * explicit 0 both reach the record as 0.
         */
        private long ttlMs;
        private String cacheScope;
        /**
         * As in InputRequiredResult, this map sits under a literal "additionalProperties" key and
         * is not merged into the object's own members.
         */
        private Map<String, JsonNode> additionalProperties;

        public Builder prompts(List<Prompt> prompts) { this.prompts = prompts; return this; }
        public Builder _meta(ResultMetaObject _meta) { this._meta = _meta; return this; }
        public Builder resultType(String resultType) { this.resultType = resultType; return this; }
        public Builder nextCursor(String nextCursor) { this.nextCursor = nextCursor; return this; }
        public Builder ttlMs(long ttlMs) { this.ttlMs = ttlMs; return this; }
        public Builder cacheScope(String cacheScope) { this.cacheScope = cacheScope; return this; }
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) { this.additionalProperties = additionalProperties; return this; }

        public ListPromptsResult build() {
            return new ListPromptsResult(
                prompts,
                _meta,
                resultType,
                nextCursor,
                ttlMs,
                cacheScope,
                additionalProperties
                
            );
        }
    }
}
