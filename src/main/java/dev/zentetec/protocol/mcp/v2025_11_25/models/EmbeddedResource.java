/*
 * Models a content block that carries resource contents inline, as a Jackson-mapped record with a
 * "type" tag, the contents, and optional annotations and "_meta". Instances come from JSON, from
 * of(), which fixes the tag, or from the Builder, which sets nothing by default. Unknown JSON
 * members are skipped rather than failing the read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record EmbeddedResource(
        @JsonProperty("type") String type,
        @JsonProperty("resource") ResourceContents resource,
        @JsonProperty("annotations") @Nullable Annotations annotations,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) implements ContentBlock {
    /**
     * Sets type to "resource" and leaves annotations and _meta null, so a call with only the
     * contents yields a complete block; the resource argument is passed through unchecked.
     */
    public static EmbeddedResource of(ResourceContents resource) {
        return new EmbeddedResource("resource", resource, null, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("type")
    public String type() {
        return type;
    }

    @JsonProperty("resource")
    public ResourceContents resource() {
        return resource;
    }

    @JsonProperty("annotations")
    public @Nullable Annotations annotations() {
        return annotations;
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return _meta;
    }

    /**
     * Each setter stores its argument and returns the same builder for chaining, and build() makes
     * a new record from the current fields each time it is called. Unlike of(), type starts null
     * here and stays null unless type() is called.
     */
    public static final class Builder {
        private String type;
        private ResourceContents resource;
        private Annotations annotations;
        private Map<String, JsonNode> _meta;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder resource(ResourceContents resource) {
            this.resource = resource;
            return this;
        }

        public Builder annotations(Annotations annotations) {
            this.annotations = annotations;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public EmbeddedResource build() {
            return new EmbeddedResource(type, resource, annotations, _meta);
        }
    }
}
