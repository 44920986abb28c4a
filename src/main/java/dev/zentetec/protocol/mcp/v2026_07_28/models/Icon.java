/*
 * Describes an icon by its source string plus an optional media type, size list and theme. Jackson
 * reads and writes it with unknown members ignored, and the builder is the other way to assemble
 * one.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Icon(
        @JsonProperty("src") String src,
        @JsonProperty("mimeType") @Nullable String mimeType,
        @JsonProperty("sizes") @Nullable List<String> sizes,
        @JsonProperty("theme") @Nullable String theme
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String src;
        private String mimeType;
        private List<String> sizes;
        private String theme;

        public Builder src(String src) {
            this.src = src;
            return this;
        }

        public Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * Stores the caller's list reference as given, so later changes to that list show in any
         * Icon built from it.
         */
        public Builder sizes(List<String> sizes) {
            this.sizes = sizes;
            return this;
        }

        public Builder theme(String theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Runs no check: src is not marked nullable, yet it stays null if never set.
         */
        public Icon build() {
            return new Icon(src, mimeType, sizes, theme);
        }
    }
}
