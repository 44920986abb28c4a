/*
 * Wraps an optional list of Icon values under a single "icons" JSON member. A missing member reads
 * as null and an empty array reads as an empty list.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Icons(@JsonProperty("icons") @Nullable List<Icon> icons) {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("icons")
    public @Nullable List<Icon> icons() {
        return icons;
    }

    /**
     * build() may be called without icons(), which gives an Icons whose list is null.
     */
    public static final class Builder {
        private List<Icon> icons;

        public Builder icons(List<Icon> icons) {
            this.icons = icons;
            return this;
        }

        public Icons build() {
            return new Icons(icons);
        }
    }
}
