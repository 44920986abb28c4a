package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Controls tool selection behavior.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolChoice(
        /** The {@code mode} field. */
        @JsonProperty("mode") @Nullable String mode) {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link ToolChoice}. */
    static public final class Builder {

        /** The {@code mode} field. */
        private String mode;

        /**
         * Sets the {@code mode} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder mode(String value) {
            // Free-form String; no allowed set of modes is enforced here.
            this.mode = value;
            return this;
        }

        /**
         * Creates a new {@link ToolChoice} from this builder's current state.
         *
         * @return a new {@link ToolChoice} instance
         */
        public ToolChoice build() {
            // If mode is never set, the result holds a null mode, which the record permits.
            return new ToolChoice(mode);
        }
    }
}
