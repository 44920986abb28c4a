/*
 * Immutable JSON model of a text content block, usable both as ContentBlock and as
 * SamplingMessageContentBlock. It is made through the of shortcut or the builder, and Jackson maps
 * it by the annotated names, skipping unknown properties.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record TextContent(
        @JsonProperty("type") String type,
        @JsonProperty("text") String text,
        @JsonProperty("annotations") @Nullable Annotations annotations,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta
) implements ContentBlock, SamplingMessageContentBlock {

    /**
     * Fills type with "text" and leaves annotations and _meta null; the builder, by contrast,
     * leaves type null unless it is set.
     */
    public static TextContent of(String text) {
        return new TextContent("text", text, null, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String type;
        private String text;
        private Annotations annotations;
        private Map<String, JsonNode> _meta;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder annotations(Annotations annotations) {
            this.annotations = annotations;
            return this;
        }

        /**
         * Values stay raw JSON trees, so each key accepts any JSON shape.
         */
        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public TextContent build() {
            return new TextContent(type, text, annotations, _meta);
        }
    }
}
