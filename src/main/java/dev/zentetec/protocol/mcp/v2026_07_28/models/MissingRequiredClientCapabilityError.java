package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This error is returned by a server when a client omits a client capability (Sampling, Elicitation, Roots) that the server needs in order to execute the request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record MissingRequiredClientCapabilityError(
        @JsonProperty("error") Error error
) {

    /**
     * build() checks nothing, so if error() was never called the record holds null even though the
     * field is not marked nullable.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Error error;

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public MissingRequiredClientCapabilityError build() {
            return new MissingRequiredClientCapabilityError(error);
        }
    }
}
