/*
 * Models the error object of a JSON-RPC error reply: a numeric code, a message and optional
 * free-form data kept as a raw JsonNode.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Error(
        @JsonProperty("code") double code,
        @JsonProperty("message") String message,
        @JsonProperty("data") @Nullable JsonNode data) {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * code is a primitive double, so it is never null; under Jackson's default settings a missing
     * "code" member reads as 0.0.
     */
    @JsonProperty("code")
    public double code() {
        return code;
    }

    @JsonProperty("message")
    public String message() {
        return message;
    }

    @JsonProperty("data")
    public @Nullable JsonNode data() {
        return data;
    }

    /**
     * code starts at 0.0 and the other two fields start null; build() passes all three on
     * unchecked.
     */
    public static final class Builder {
        private double code;
        private String message;
        private JsonNode data;

        public Builder code(double code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder data(JsonNode data) {
            this.data = data;
            return this;
        }

        public Error build() {
            return new Error(code, message, data);
        }
    }
}
