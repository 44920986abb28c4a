/*
 * Describes a single-choice enumeration schema whose allowed values may come with display names,
 * mapped to JSON by Jackson and implementing EnumSchema. The builder collects the six components
 * and build() hands them unchanged to the canonical constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * Legacy titled enum schema for single-selection enumerations. An enumeration of values where each value has a title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record LegacyTitledEnumSchema(
    @JsonProperty("type") String type,
    @JsonProperty("title") @Nullable String title,
    @JsonProperty("description") @Nullable String description,
    @JsonProperty("enum") List<String> enum_,
    @JsonProperty("enumNames") @Nullable List<String> enumNames,
    @JsonProperty("default") @Nullable String default_
) implements EnumSchema {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String type;
        private String title;
        private String description;
        private List<String> enum_;
        /**
         * Nothing here checks that enumNames has as many entries as enum_ or that default_ is one
         * of the enum values.
         */
        private List<String> enumNames;
        private String default_;

        public Builder type(String type) { this.type = type; return this; }
        public Builder title(String title) { this.title = title; return this; }
        public Builder description(String description) { this.description = description; return this; }
        public Builder enum_(List<String> enum_) { this.enum_ = enum_; return this; }
        public Builder enumNames(List<String> enumNames) { this.enumNames = enumNames; return this; }
        public Builder default_(String default_) { this.default_ = default_; return this; }

        public LegacyTitledEnumSchema build() {
            return new LegacyTitledEnumSchema(
                type,
                title,
                description,
                enum_,
                enumNames,
                default_
                
            );
        }
    }
}
