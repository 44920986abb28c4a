/*
 * Models an enum schema in which display titles sit in a separate "enumNames" list beside the
 * "enum" values, with an optional title, description and default. The Java names enum_ and
 * default_ end in an underscore because enum and default are Java keywords. The @JsonProperty on
 * each component and accessor keeps the JSON names "enum" and "default" for both reading and
 * writing.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record LegacyTitledEnumSchema(
        @JsonProperty("type") String type,
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("enum") List<String> enum_,
        @JsonProperty("enumNames") @Nullable List<String> enumNames,
        @JsonProperty("default") @Nullable String default_)
        implements EnumSchema {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("type")
    public String type() {
        return type;
    }

    @JsonProperty("title")
    public @Nullable String title() {
        return title;
    }

    @JsonProperty("description")
    public @Nullable String description() {
        return description;
    }

    @JsonProperty("enum")
    public List<String> enum_() {
        return enum_;
    }

    /**
     * Nothing here ties enumNames to enum_ or compares their lengths, so any pairing between the
     * two lists is left to the code that reads them.
     */
    @JsonProperty("enumNames")
    public @Nullable List<String> enumNames() {
        return enumNames;
    }

    /**
     * default_ is a single String and is not checked against the enum_ values.
     */
    @JsonProperty("default")
    public @Nullable String default_() {
        return default_;
    }

    /**
     * The setters also use the underscore names. build() passes all six fields in component order
     * and leaves any unset ones null.
     */
    public static final class Builder {
        private String type;
        private String title;
        private String description;
        private List<String> enum_;
        private List<String> enumNames;
        private String default_;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder enum_(List<String> enum_) {
            this.enum_ = enum_;
            return this;
        }

        public Builder enumNames(List<String> enumNames) {
            this.enumNames = enumNames;
            return this;
        }

        public Builder default_(String default_) {
            this.default_ = default_;
            return this;
        }

        public LegacyTitledEnumSchema build() {
            return new LegacyTitledEnumSchema(type, title, description, enum_, enumNames, default_);
        }
    }
}
