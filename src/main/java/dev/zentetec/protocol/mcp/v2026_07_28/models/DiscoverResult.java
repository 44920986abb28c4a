package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Result of the {@code server/discover} request.
 *
 * @param supportedVersions {@code supportedVersions}
 * @param capabilities      {@code capabilities}
 * @param instructions      {@code instructions}
 * @param _meta             {@code _meta}
 * @param resultType        {@code resultType}
 * @param ttlMs             {@code ttlMs} — client-cache TTL in milliseconds.
 * @param cacheScope        {@code cacheScope}
 * @param additionalProperties additional properties accepted by a JSON Schema
 *                          {@code additionalProperties} keyword
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record DiscoverResult(
        @JsonProperty("supportedVersions") List<String> supportedVersions,
        @JsonProperty("capabilities") ServerCapabilities capabilities,
        @JsonProperty("instructions") @Nullable String instructions,
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("ttlMs") long ttlMs,
        @JsonProperty("cacheScope") String cacheScope,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {

    /**
     * Returns a builder for {@link DiscoverResult}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with every field unset, so one builder's state never
        // leaks into another result.
        return new Builder();
    }

    /**
     * Builder for {@link DiscoverResult}.
     */
    public static final class Builder {

        /**
         * The list is kept by reference and handed to the record as is; changing it after build()
         * changes the built result.
         */
        private List<String> supportedVersions;

        private ServerCapabilities capabilities;

        private String instructions;

        private ResultMetaObject _meta;

        private String resultType;

        /**
         * A primitive long, so an unset ttlMs builds as 0 and the record cannot tell "not set"
         * apart from zero milliseconds.
         */
        private long ttlMs;

        private String cacheScope;

        private Map<String, JsonNode> additionalProperties;

        /** Sets {@code supportedVersions}. @param supportedVersions the value. @return this. */
        public Builder supportedVersions(List<String> supportedVersions) { this.supportedVersions = supportedVersions; return this; }

        /** Sets {@code capabilities}. @param capabilities the value. @return this. */
        public Builder capabilities(ServerCapabilities capabilities) { this.capabilities = capabilities; return this; }

        /** Sets {@code instructions}. @param instructions the value. @return this. */
        public Builder instructions(String instructions) { this.instructions = instructions; return this; }

        /** Sets {@code _meta}. @param _meta the value. @return this. */
        public Builder _meta(ResultMetaObject _meta) { this._meta = _meta; return this; }

        /** Sets {@code resultType}. @param resultType the value. @return this. */
        public Builder resultType(String resultType) { this.resultType = resultType; return this; }

        /** Sets {@code ttlMs}. @param ttlMs the value. @return this. */
        public Builder ttlMs(long ttlMs) { this.ttlMs = ttlMs; return this; }

        /** Sets {@code cacheScope}. @param cacheScope the value. @return this. */
        public Builder cacheScope(String cacheScope) { this.cacheScope = cacheScope; return this; }

        /** Sets {@code additionalProperties}. @param additionalProperties the value. @return this. */
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            // This binds a JSON member literally named additionalProperties; other unrecognized
            // members are dropped on read because of ignoreUnknown.
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Builds the {@link DiscoverResult}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link DiscoverResult}
         */
        public DiscoverResult build() {
            // Nothing is checked here: supportedVersions, capabilities, resultType and cacheScope
            // are not marked @Nullable, yet reach the record as null when unset.
            return new DiscoverResult(
                supportedVersions, capabilities, instructions, _meta, resultType, ttlMs, cacheScope, additionalProperties
            );
        }

    }

}
