package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Error information for a JSON-RPC error.
 *
 * @param code    {@code code} — The error type that occurred.
 * @param message {@code message} — A short description of the error. The message
 *                SHOULD be limited to a concise single sentence.
 * @param data    {@code data} — Additional information about the error. The value of
 *                this member is defined by the sender (e.g. detailed error
 *                information, nested errors etc.).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Error(
        @JsonProperty("code") double code,
        @JsonProperty("message") String message,
        @JsonProperty("data") @Nullable JsonNode data
) {

    /**
     * Returns a builder for {@link Error}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Within this package, Error names this record and shadows java.lang.Error. Each call
        // returns a fresh builder.
        return new Builder();
    }

    /**
     * Builder for {@link Error}.
     */
    public static final class Builder {

        /**
         * A primitive double, so an unset code builds as 0.0, and an integral JSON code such as 42
         * reads in as 42.0.
         */
        private double code;

        private String message;

        /**
         * data may be any JSON value, or null when absent.
         */
        private JsonNode data;

        /** Sets {@code code}. @param code the value. @return this. */
        public Builder code(double code) { this.code = code; return this; }

        /** Sets {@code message}. @param message the value. @return this. */
        public Builder message(String message) { this.message = message; return this; }

        /** Sets {@code data}. @param data the value. @return this. */
        public Builder data(JsonNode data) { this.data = data; return this; }

        /**
         * Builds the {@link Error}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link Error}
         */
        public Error build() {
            // Arguments follow the record's component order: code, message, data.
            return new Error(code, message, data);
        }

    }

}
