package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Dictionary mapping input request keys to their corresponding results.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record InputResponses(
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) {
    /**
     * Only a key literally named "additionalProperties" is read into the map. Any other key under
     * this object is ignored, not kept.
     */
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
