/*
 * Record for a result carrying ttlMs, cacheScope and resultType, plus the optional _meta and
 * additionalProperties. Jackson binds each of these to the JSON member of the same name and
 * ignores members it does not know. Builder gathers values, and build passes them straight to the
 * constructor without defaults or checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record CacheableResult(
    @JsonProperty("ttlMs") long ttlMs,
    @JsonProperty("cacheScope") String cacheScope,
    @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
    @JsonProperty("resultType") String resultType,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) {

    /** Builder for {@link CacheableResult}. */
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("ttlMs")
    public long ttlMs() {
        return ttlMs;
    }

    @JsonProperty("cacheScope")
    public String cacheScope() {
        return cacheScope;
    }

    /**
     * _meta is a ResultMetaObject here, not the plain map that BlobResourceContents uses.
     */
    @JsonProperty("_meta")
    public @Nullable ResultMetaObject _meta() {
        return _meta;
    }

    @JsonProperty("resultType")
    public String resultType() {
        return resultType;
    }

    /**
     * "additionalProperties" binds only a JSON member literally named so; with ignoreUnknown,
     * other unknown members are dropped rather than collected here.
     */
    @JsonProperty("additionalProperties")
    public @Nullable Map<String, JsonNode> additionalProperties() {
        return additionalProperties;
    }


    public static final class Builder {
        /**
         * ttlMs is a primitive long, so an unset ttlMs builds as 0, while unset reference fields
         * build as null.
         */
        private long ttlMs;
        private String cacheScope;
        private ResultMetaObject _meta;
        private String resultType;
        private Map<String, JsonNode> additionalProperties;
        public Builder ttlMs(long ttlMs) { this.ttlMs = ttlMs; return this; }
        public Builder cacheScope(String cacheScope) { this.cacheScope = cacheScope; return this; }
        public Builder _meta(ResultMetaObject _meta) { this._meta = _meta; return this; }
        public Builder resultType(String resultType) { this.resultType = resultType; return this; }
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) { this.additionalProperties = additionalProperties; return this; }

        public CacheableResult build() {
            return new CacheableResult(ttlMs, cacheScope, _meta, resultType, additionalProperties);
        }
    }
}
