package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A dictionary of input requests to send to the client as part of an incomplete result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record InputRequests(
    @JsonAnySetter @Nullable Map<String, JsonNode> additionalProperties
) {
    /** The entries are the object's own members on the wire, read and written flat. */
    @JsonAnyGetter
    public @Nullable Map<String, JsonNode> additionalProperties() { return additionalProperties; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private Map<String, JsonNode> additionalProperties;

        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) { this.additionalProperties = additionalProperties; return this; }

        public InputRequests build() {
            // The map is stored as given, not copied, so later changes to it show in the record.
            return new InputRequests(
                additionalProperties
                
            );
        }
    }
}
