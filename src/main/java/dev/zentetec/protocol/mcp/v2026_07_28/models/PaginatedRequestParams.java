/*
 * Holds the params of a paginated request: an optional cursor string and a request metadata
 * object, both set through the Builder.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record PaginatedRequestParams(
        @JsonProperty("cursor") @Nullable String cursor,
        @JsonProperty("_meta") RequestMetaObject _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String cursor;
        private RequestMetaObject _meta;

        public Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder _meta(RequestMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Callers that need _meta present must call _meta(); build() passes nulls through
         * unchanged.
         */
        public PaginatedRequestParams build() {
            return new PaginatedRequestParams(cursor, _meta);
        }
    }
}
