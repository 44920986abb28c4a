/*
 * Models one message exchanged with a language model as a role, a content block and an optional
 * _meta map; Jackson reads it from JSON and ignores members it does not know, and the builder
 * assembles it in code.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Describes a message issued to or received from an LLM API.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SamplingMessage(
        @JsonProperty("role") Role role,
        @JsonProperty("content") SamplingMessageContentBlock content,
        @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta) {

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
        
        public Builder content(SamplingMessageContentBlock content) {
            this.content = content;
            return this;
        }
        
        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }
        
        /**
         * role and content start as null, and build() passes them on unchecked even though only
         * _meta is marked nullable.
         */
        public SamplingMessage build() {
            return new SamplingMessage(role, content, _meta);
        }
    }
}
