package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A response that indicates success but carries no data.
 *
 * @param _meta                {@code _meta}
 * @param resultType           {@code resultType}
 * @param additionalProperties additional properties accepted by a JSON Schema
 *                             {@code additionalProperties} keyword
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record EmptyResult(
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {

    /**
     * Returns a builder for {@link EmptyResult}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with _meta, resultType and additionalProperties null.
        return new Builder();
    }

    /**
     * Builder for {@link EmptyResult}.
     */
    public static final class Builder {

        private ResultMetaObject _meta;

        private String resultType;

        private Map<String, JsonNode> additionalProperties;

        /** Sets {@code _meta}. @param _meta the value. @return this. */
        public Builder _meta(ResultMetaObject _meta) { this._meta = _meta; return this; }

        /** Sets {@code resultType}. @param resultType the value. @return this. */
        public Builder resultType(String resultType) { this.resultType = resultType; return this; }

        /** Sets {@code additionalProperties}. @param additionalProperties the value. @return this. */
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            // This binds a JSON member literally named additionalProperties; other unknown members
            // are ignored on read, not collected here.
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Builds the {@link EmptyResult}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link EmptyResult}
         */
        public EmptyResult build() {
            // Arguments follow the record's component order: _meta, resultType,
            // additionalProperties.
            return new EmptyResult(_meta, resultType, additionalProperties);
        }

    }

}
