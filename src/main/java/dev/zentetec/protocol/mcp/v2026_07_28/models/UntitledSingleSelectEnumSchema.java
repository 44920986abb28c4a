/*
 * JSON model of a single-choice schema field whose options are bare strings, mapped by Jackson
 * under the annotated names with unknown properties skipped. The builder collects the five fields,
 * and build passes them to the record constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record UntitledSingleSelectEnumSchema(
        @JsonProperty("type") String type,
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("enum") List<String> enum_,
        @JsonProperty("default") @Nullable String default_
) implements SingleSelectEnumSchema {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String type;
        private String title;
        private String description;
        /**
         * Named with an underscore since enum is a Java keyword; the JSON name stays enum.
         */
        private List<String> enum_;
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

        public Builder default_(String default_) {
            this.default_ = default_;
            return this;
        }

        /**
         * default_ is not checked against enum_, and enum_ may be null or empty here although it
         * is not marked nullable.
         */
        public UntitledSingleSelectEnumSchema build() {
            return new UntitledSingleSelectEnumSchema(type, title, description, enum_, default_);
        }
    }
}
