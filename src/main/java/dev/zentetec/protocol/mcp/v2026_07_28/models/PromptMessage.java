/*
 * Pairs a role with one content block to form a prompt message; static factories cover common
 * cases and the Builder covers field-by-field construction, all reaching the same constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Describes a message returned as part of a prompt.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PromptMessage(
        @JsonProperty("role") Role role,
        @JsonProperty("content") ContentBlock content
) {

    public static PromptMessage of(Role role, ContentBlock content) {
        return new PromptMessage(role, content);
    }

    /**
     * Shortcut for a user-role message with any content block.
     */
    public static PromptMessage user(ContentBlock content) {
        return new PromptMessage(Role.USER, content);
    }

    /**
     * Wraps plain text via TextContent.of, so user("hi") is shorthand for of(Role.USER,
     * TextContent.of("hi")).
     */
    public static PromptMessage user(String text) {
        return new PromptMessage(Role.USER, TextContent.of(text));
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Role role;
        private ContentBlock content;

        public Builder role(Role role) {
            this.role = role;
            return this;
        }

        public Builder content(ContentBlock content) {
            this.content = content;
            return this;
        }

        public PromptMessage build() {
            return new PromptMessage(role, content);
        }
    }
}
