package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * Holder for the {@code icons} property.
 *
 * @param icons {@code icons} — Optional set of sized icons that the client can display
 *              in a user interface.<br>
 *              Clients that support rendering icons MUST support at least the
 *              following MIME types: {@code image/png} and {@code image/jpeg}
 *              (safe, universal compatibility). Clients SHOULD also support:
 *              {@code image/svg+xml} (scalable but requires security precautions)
 *              and {@code image/webp} (modern, efficient format).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Icons(
        @JsonProperty("icons") @Nullable List<Icon> icons
) {

    /**
     * Returns a builder for {@link Icons}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with icons null.
        return new Builder();
    }

    /**
     * Builder for {@link Icons}.
     */
    public static final class Builder {

        /**
         * null means no icons; an empty list is a distinct value and passes through unchanged. The
         * list is kept by reference.
         */
        private List<Icon> icons;

        /** Sets {@code icons}. @param icons the value. @return this. */
        public Builder icons(List<Icon> icons) { this.icons = icons; return this; }

        /**
         * Builds the {@link Icons}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link Icons}
         */
        public Icons build() {
            // The MIME types listed in the record doc are for clients to support; nothing here
            // checks icon types.
            return new Icons(icons);
        }

    }

}
