/*
 * Describes one root by its URI, with an optional display name and _meta map; Jackson fills it
 * from JSON and skips unlisted members, and the builder sets the same three fields by name.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Represents a root directory or file that the server can operate on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Root(
        @JsonProperty("uri") String uri,
        @Nullable @JsonProperty("name") String name,
        @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta) {

    public static Builder builder() {
        return new Builder();
    }

    
    public static final class Builder {
        
        /**
         * uri starts as null, and build() does not require it even though the record does not mark
         * uri as nullable.
         */
        private String uri;
        
        private String name;
        
        private Map<String, JsonNode> _meta;
        
        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }
        
        public Builder name(String name) {
            this.name = name;
            return this;
        }
        
        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }
        
        /**
         * Each call makes a new record from the current fields, so one builder can produce several
         * roots.
         */
        public Root build() {
            return new Root(uri, name, _meta);
        }
    }
}
