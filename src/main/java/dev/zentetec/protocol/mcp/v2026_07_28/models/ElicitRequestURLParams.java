package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The parameters for a request to ask the user for additional information via an
 * out-of-band flow launched at the supplied URL.
 *
 * @param mode {@code mode} — The elicitation mode.
 * @param message {@code message} — The message to present to the user describing why
 *        they are being directed to the URL.
 * @param url {@code url} — The URL that the user should navigate to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitRequestURLParams(
        @JsonProperty("mode") String mode,
        @JsonProperty("message") String message,
        @JsonProperty("url") String url
) implements ElicitRequestParams {

    /**
     * Returns a builder for {@link ElicitRequestURLParams}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with mode, message and url null.
        return new Builder();
    }

    /**
     * Builder for {@link ElicitRequestURLParams}.
     */
    public static final class Builder {

        private String mode;

        private String message;

        /**
         * The url is stored as the given string; nothing here parses or checks it.
         */
        private String url;

        /** Sets {@code mode}. @param mode the value. @return this. */
        public Builder mode(String mode) { this.mode = mode; return this; }

        /** Sets {@code message}. @param message the value. @return this. */
        public Builder message(String message) { this.message = message; return this; }

        /** Sets {@code url}. @param url the value. @return this. */
        public Builder url(String url) { this.url = url; return this; }

        /**
         * Builds the {@link ElicitRequestURLParams}. Values are passed through
         * unchanged, with no defaults applied.
         *
         * @return a new {@link ElicitRequestURLParams}
         */
        public ElicitRequestURLParams build() {
            // Arguments follow the record's component order: mode, message, url.
            return new ElicitRequestURLParams(mode, message, url);
        }

    }

}
