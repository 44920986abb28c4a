/*
 * Holds the params of a logging-level request: a LoggingLevel and an optional _meta map. Jackson
 * reads it with unknown members ignored, or the builder assembles it.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Parameters for the logging/setLevel request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SetLevelRequestParams(
        @JsonProperty("level") LoggingLevel level,
        @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * level is not marked nullable, yet build() passes it on even when it was never set, so
         * callers must supply it.
         */
        private LoggingLevel level;

        private Map<String, JsonNode> _meta;

        public Builder level(LoggingLevel level) {
            this.level = level;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public SetLevelRequestParams build() {
            return new SetLevelRequestParams(level, _meta);
        }
    }
}
