/*
 * Points to a prompt by name, with a type string and an optional title, and implements the
 * Reference type nested in CompleteRequestParams. Jackson reads and writes it with unknown members
 * ignored, and the builder offers a fluent alternative.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PromptReference(
        @JsonProperty("type") String type,
        @JsonProperty("name") String name,
        @JsonProperty("title") @Nullable String title
) implements CompleteRequestParams.Reference {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String type;
        private String name;
        private String title;

        /**
         * The builder does not default the type string, so it stays null unless set.
         */
        public Builder type(String type) {
            this.type = type;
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

        public PromptReference build() {
            return new PromptReference(type, name, title);
        }
    }
}
