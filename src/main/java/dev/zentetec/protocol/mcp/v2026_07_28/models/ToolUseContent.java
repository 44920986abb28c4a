/*
 * Immutable JSON model of a tool-use block in sampling messages, holding an id, the tool name, its
 * input as a map of JSON trees and optional _meta. The builder gathers the five fields for the
 * record constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolUseContent(
        @JsonProperty("type") String type,
        @JsonProperty("id") String id,
        @JsonProperty("name") String name,
        @JsonProperty("input") Map<String, JsonNode> input,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta
) implements SamplingMessageContentBlock {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String type;
        private String id;
        private String name;
        /**
         * Input values are kept as raw JSON trees, so arguments of any JSON shape fit under their
         * names.
         */
        private Map<String, JsonNode> input;
        private Map<String, JsonNode> _meta;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder input(Map<String, JsonNode> input) {
            this.input = input;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Only _meta is nullable, yet build checks nothing, so unset type, id, name or input slots
         * reach the record as null.
         */
        public ToolUseContent build() {
            return new ToolUseContent(type, id, name, input, _meta);
        }
    }
}
