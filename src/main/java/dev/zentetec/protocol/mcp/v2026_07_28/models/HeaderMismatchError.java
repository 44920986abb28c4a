package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Typed error for a header a client or intermediary failed to mirror.
 *
 * @param error {@code error}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record HeaderMismatchError(
        @JsonProperty("error") Error error
) {

    /**
     * Returns a builder for {@link HeaderMismatchError}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with error null.
        return new Builder();
    }

    /**
     * Builder for {@link HeaderMismatchError}.
     */
    public static final class Builder {

        /**
         * This is the record Error from this package, not java.lang.Error; the same-package type
         * shadows the implicit java.lang import.
         */
        private Error error;

        /** Sets {@code error}. @param error the value. @return this. */
        public Builder error(Error error) { this.error = error; return this; }

        /**
         * Builds the {@link HeaderMismatchError}. Values are passed through
         * unchanged, with no defaults applied.
         *
         * @return a new {@link HeaderMismatchError}
         */
        public HeaderMismatchError build() {
            return new HeaderMismatchError(error);
        }

    }

}
