/*
 * Models one page of a paginated result: an optional cursor for the next page, optional result
 * metadata, a result type string and a map of extra JSON values, all filled through the Builder
 * and passed unchanged to the constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * With ignoreUnknown, keys other than the four listed are dropped on read; extra data survives
 * only inside a JSON object under the literal key additionalProperties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PaginatedResult(
        @JsonProperty("nextCursor") @Nullable String nextCursor,
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String nextCursor;
        private ResultMetaObject _meta;
        private String resultType;
        private Map<String, JsonNode> additionalProperties;

        /**
         * Leave unset for a null cursor, which the record marks as allowed.
         */
        public Builder nextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
            return this;
        }

        public Builder _meta(ResultMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder resultType(String resultType) {
            this.resultType = resultType;
            return this;
        }

        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        public PaginatedResult build() {
            return new PaginatedResult(nextCursor, _meta, resultType, additionalProperties);
        }
    }
}
