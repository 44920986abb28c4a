/*
 * Models a task payload result that carries only optional "_meta" and "additionalProperties" maps
 * of raw JsonNode values, typed as an McpResponse. Its members match EmptyResult's field for
 * field; the two differ only in type.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record GetTaskPayloadResult(
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties) implements McpResponse {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    /**
     * Filled only from a JSON member literally named "additionalProperties"; other unknown members
     * are skipped by ignoreUnknown and are not collected here.
     */
    @JsonProperty("additionalProperties")
    public @Nullable Map<String, JsonNode> additionalProperties() {
        return additionalProperties;
    }

    /**
     * Both maps start null, so build() with no setters gives a record whose accessors both return
     * null.
     */
    public static final class Builder {
        private Map<String, JsonNode> _meta;
        private Map<String, JsonNode> additionalProperties;

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        public GetTaskPayloadResult build() {
            return new GetTaskPayloadResult(_meta, additionalProperties);
        }
    }
}
