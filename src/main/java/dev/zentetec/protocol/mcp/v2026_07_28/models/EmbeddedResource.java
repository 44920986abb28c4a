package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The contents of a resource, embedded into a prompt or tool call result.
 * <p>
 * It is up to the client how best to render embedded resources for the benefit of
 * the LLM and/or the user.
 *
 * @param type        {@code type}
 * @param resource    {@code resource}
 * @param annotations {@code annotations}
 * @param _meta       Optional metadata whose keys mirror those used elsewhere in
 *                    the protocol.<br>
 *                    Keys with the prefix {@code mcp.dev/}, the prefix
 *                    {@code sdk.mcp.dev/}, and all bare (non-prefixed) keys —
 *                    defined by the MCP specification itself — are reserved for
 *                    the MCP specification; a sender MUST NOT set them and a
 *                    receiver MUST ignore any it does not recognize.<br>
 *                    Non-reserved keys MUST use a prefix per the recommendation
 *                    in the key name conventions section; a receiver SHOULD
 *                    ignore keys with an unrecognized prefix.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record EmbeddedResource(
        @JsonProperty("type") String type,
        @JsonProperty("resource") ResourceContents resource,
        @JsonProperty("annotations") @Nullable Annotations annotations,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta
) implements ContentBlock {

    /**
     * A convenience factory with the constant {@code type} property already set.
     *
     * @param resource  {@code resource}
     * @return A new instance of {@link EmbeddedResource}.
     */
    public static EmbeddedResource of(final ResourceContents resource) {

        // type is fixed to "resource", and annotations and _meta are left null; this is the only
        // path shown that sets type without the caller supplying it.
        return new EmbeddedResource("resource", resource, null, null);

    }

    /**
     * Returns a builder for {@link EmbeddedResource}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with type, resource, annotations and _meta all null.
        return new Builder();
    }

    /**
     * Builder for {@link EmbeddedResource}.
     */
    public static final class Builder {

        /**
         * The builder has no default for type. Set it to "resource" explicitly, as of() does, or
         * the record carries null.
         */
        private String type;

        private ResourceContents resource;

        private Annotations annotations;

        /**
         * A raw map, so the reserved-prefix rules in the record doc (mcp.dev/, sdk.mcp.dev/, bare
         * keys) are not enforced on set or build.
         */
        private Map<String, JsonNode> _meta;

        /** Sets {@code type}. @param type the value. @return this. */
        public Builder type(String type) { this.type = type; return this; }

        /** Sets {@code resource}. @param resource the value. @return this. */
        public Builder resource(ResourceContents resource) { this.resource = resource; return this; }

        /** Sets {@code annotations}. @param annotations the value. @return this. */
        public Builder annotations(Annotations annotations) { this.annotations = annotations; return this; }

        /** Sets {@code _meta}. @param _meta the value. @return this. */
        public Builder _meta(Map<String, JsonNode> _meta) { this._meta = _meta; return this; }

        /**
         * Builds the {@link EmbeddedResource}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link EmbeddedResource}
         */
        public EmbeddedResource build() {
            // Arguments follow the record's component order: type, resource, annotations, _meta.
            return new EmbeddedResource(type, resource, annotations, _meta);
        }

    }

}
