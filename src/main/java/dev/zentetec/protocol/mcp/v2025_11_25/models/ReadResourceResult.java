/*
 * Holds the result returned for a resource read: a list of contents plus optional _meta and
 * additionalProperties maps of raw JsonNode values. Each entry of contents is typed as the sealed
 * ResourceContents interface. Jackson's deduction setup on that interface picks
 * TextResourceContents or BlobResourceContents from the fields present in each JSON element. The
 * record implements McpResponse and is created either by Jackson or through builder() and build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ReadResourceResult(
        @JsonProperty(
                value = "contents") List<ResourceContents> contents,
        @JsonProperty(
                value = "_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty(
                value = "additionalProperties") @Nullable Map<String, JsonNode> additionalProperties) implements McpResponse {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty(
            value = "contents")
    public List<ResourceContents> contents() {
        return contents;
    }

    @JsonProperty(
            value = "_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    /**
     * Bound to a JSON key literally named additionalProperties. Keys outside the three declared
     * names are not gathered here; ignoreUnknown drops them on read.
     */
    @JsonProperty(
            value = "additionalProperties")
    public @Nullable Map<String, JsonNode> additionalProperties() {
        return additionalProperties;
    }

    public static final class Builder {
        private @Nullable List<ResourceContents> contents;

        private @Nullable Map<String, JsonNode> _meta;

        private @Nullable Map<String, JsonNode> additionalProperties;

        public Builder contents(List<ResourceContents> contents) {
            this.contents = contents;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Hands over the list and maps as the same references, so later changes to them show
         * through the record.
         */
        public ReadResourceResult build() {
            return new ReadResourceResult(contents, _meta, additionalProperties);
        }
    }
}
