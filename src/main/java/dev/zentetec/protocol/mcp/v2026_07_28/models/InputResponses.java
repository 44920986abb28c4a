package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Dictionary mapping input request keys to their corresponding results.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record InputResponses(
    @JsonAnySetter @Nullable Map<String, JsonNode> additionalProperties
) {
    /** The entries are the object's own members on the wire, read and written flat. */
    @JsonAnyGetter
    public @Nullable Map<String, JsonNode> additionalProperties() { return additionalProperties; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private Map<String, JsonNode> additionalProperties;

        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) { this.additionalProperties = additionalProperties; return this; }

        public InputResponses build() {
            // The map reference is kept as given, not copied.
            return new InputResponses(
                additionalProperties
                
            );
        }
    }
}
