package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An elicitation request for an additional server-to-client user interaction
 * asked for on an SDK-level {@code elicitation/create} per the MRTR object model.
 *
 * @param method {@code method}
 * @param params {@code params}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") ElicitRequestParams params
) implements InputRequest {

    /**
     * Returns a builder for {@link ElicitRequest}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with method and params null.
        return new Builder();
    }

    /**
     * Builder for {@link ElicitRequest}.
     */
    public static final class Builder {

        /**
         * Unlike a factory with a fixed constant, nothing here fills in the method name, so an
         * unset method builds as null.
         */
        private String method;

        /**
         * ElicitRequestFormParams and ElicitRequestURLParams both implement ElicitRequestParams,
         * so either can be set here.
         */
        private ElicitRequestParams params;

        /** Sets {@code method}. @param method the value. @return this. */
        public Builder method(String method) { this.method = method; return this; }

        /** Sets {@code params}. @param params the value. @return this. */
        public Builder params(ElicitRequestParams params) { this.params = params; return this; }

        /**
         * Builds the {@link ElicitRequest}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link ElicitRequest}
         */
        public ElicitRequest build() {
            return new ElicitRequest(method, params);
        }

    }

}
