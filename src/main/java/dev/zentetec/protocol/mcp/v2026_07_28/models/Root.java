/*
 * Describes a root by uri, with an optional name and an open _meta map of raw JSON nodes. Jackson
 * reads and writes it with unknown members ignored, and the builder sets any subset.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Root(
        @JsonProperty("uri") String uri,
        @JsonProperty("name") @Nullable String name,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String uri;
        private String name;
        private Map<String, JsonNode> _meta;

        /**
         * uri is the only component not marked nullable, yet build does not check it.
         */
        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The map reference is stored unchanged, so later edits to it show in the built Root.
         */
        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public Root build() {
            return new Root(uri, name, _meta);
        }
    }
}
