/*
 * Holds a single error object under the JSON member "error", and other members are dropped on
 * read. Other error records share this shape exactly, so the reading code, not the JSON, decides
 * that this class applies.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ParseError(
        @JsonProperty("error") Error error
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Error error;

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public ParseError build() {
            return new ParseError(error);
        }
    }
}
