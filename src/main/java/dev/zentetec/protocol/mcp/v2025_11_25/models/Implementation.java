/*
 * Describes a named, versioned implementation with an optional description, website URL, display
 * title and icons, mapped by Jackson to the JSON member names on each accessor. Unknown members
 * are ignored on read. The Builder assembles the same six fields without checks.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Implementation(
        @JsonProperty("version") String version,
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("websiteUrl") @Nullable String websiteUrl,
        @JsonProperty("name") String name,
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("icons") @Nullable List<Icon> icons) {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("version")
    public String version() {
        return version;
    }

    @JsonProperty("description")
    public @Nullable String description() {
        return description;
    }

    /**
     * websiteUrl is kept as a plain String; no URL parsing or format check happens here.
     */
    @JsonProperty("websiteUrl")
    public @Nullable String websiteUrl() {
        return websiteUrl;
    }

    @JsonProperty("name")
    public String name() {
        return name;
    }

    @JsonProperty("title")
    public @Nullable String title() {
        return title;
    }

    @JsonProperty("icons")
    public @Nullable List<Icon> icons() {
        return icons;
    }

    /**
     * Setters may be called in any order, and a later call replaces an earlier value. build()
     * reads the fields as they stand at that moment, so one builder can yield several records.
     */
    public static final class Builder {
        private String version;
        private String description;
        private String websiteUrl;
        private String name;
        private String title;
        private List<Icon> icons;

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder websiteUrl(String websiteUrl) {
            this.websiteUrl = websiteUrl;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder icons(List<Icon> icons) {
            this.icons = icons;
            return this;
        }

        public Implementation build() {
            return new Implementation(version, description, websiteUrl, name, title, icons);
        }
    }
}
