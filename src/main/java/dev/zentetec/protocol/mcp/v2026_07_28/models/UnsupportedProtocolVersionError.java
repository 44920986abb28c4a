package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Error reported when the requested protocol version is not supported.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record UnsupportedProtocolVersionError(
        /** The {@code error} field. */
        @JsonProperty("error") Error error) {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link UnsupportedProtocolVersionError}. */
    static public final class Builder {

        /** The {@code error} field. */
        private Error error;

        /**
         * Sets the {@code error} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder error(Error value) {
            // The whole payload is this single value, stored as given.
            this.error = value;
            return this;
        }

        /**
         * Creates a new {@link UnsupportedProtocolVersionError} from this builder's current state.
         *
         * @return a new {@link UnsupportedProtocolVersionError} instance
         */
        public UnsupportedProtocolVersionError build() {
            // No default is supplied. If error is never set, the record's only component is null,
            // although it is not marked nullable.
            return new UnsupportedProtocolVersionError(error);
        }
    }
}
