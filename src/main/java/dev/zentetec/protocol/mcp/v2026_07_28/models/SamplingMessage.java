/*
 * Pairs a role with one content block and an optional raw _meta map, read and written by Jackson
 * with unknown members ignored. The role goes through Role's string mapping and the content
 * through the type-keyed sampling block interface, so an unknown role string makes Role.fromValue
 * throw.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SamplingMessage(
        @JsonProperty("role") Role role,
        @JsonProperty("content") SamplingMessageContentBlock content,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Role role;
        private SamplingMessageContentBlock content;
        private Map<String, JsonNode> _meta;

        public Builder role(Role role) {
            this.role = role;
            return this;
        }

        /**
         * Takes exactly one block, not a list; the accepted kinds are text, image, audio, tool use
         * and tool result.
         */
        public Builder content(SamplingMessageContentBlock content) {
            this.content = content;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public SamplingMessage build() {
            return new SamplingMessage(role, content, _meta);
        }
    }
}
