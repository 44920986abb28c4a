/*
 * Holds an implementation's name and version plus optional description, website, title and icons
 * as a Jackson-mapped record that drops unknown JSON members on read. Its builder collects
 * components in mutable fields, in any order, and build() passes all six to the canonical
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * Describes the name and version of an MCP implementation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Implementation(
    @JsonProperty("version") String version,
    @JsonProperty("description") @Nullable String description,
    @JsonProperty("websiteUrl") @Nullable String websiteUrl,
    @JsonProperty("name") String name,
    @JsonProperty("title") @Nullable String title,
    @JsonProperty("icons") @Nullable List<Icon> icons
) {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String version;
        private String description;
        private String websiteUrl;
        private String name;
        private String title;
        private List<Icon> icons;

        /**
         * Setters overwrite any earlier value and return the same builder, so chained calls work
         * and a repeated call keeps the last value.
         */
        public Builder version(String version) { this.version = version; return this; }
        public Builder description(String description) { this.description = description; return this; }
        public Builder websiteUrl(String websiteUrl) { this.websiteUrl = websiteUrl; return this; }
        public Builder name(String name) { this.name = name; return this; }
        public Builder title(String title) { this.title = title; return this; }
        public Builder icons(List<Icon> icons) { this.icons = icons; return this; }

        /**
         * No checks run: an unset name or version reaches the record as null, and the icons list
         * is stored as passed, not copied.
         */
        public Implementation build() {
            return new Implementation(
                version,
                description,
                websiteUrl,
                name,
                title,
                icons
                
            );
        }
    }
}
