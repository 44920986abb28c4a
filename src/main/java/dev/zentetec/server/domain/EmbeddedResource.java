/*
 * Declares an immutable content block that wraps one resource's contents, text or blob, with
 * optional annotations and metadata. The Immutables processor generates the package-private
 * DefaultEmbeddedResource from it, and the static factories and the builder all delegate there.
 */
package dev.zentetec.server.domain;

import java.util.Map;

import org.immutables.value.Value;
import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Embedded resource content, resource may be text or blob.
 */
@Value.Immutable
@Value.Style(allParameters = true, visibility = Value.Style.ImplementationVisibility.PACKAGE, typeImmutable = "Default*")
public non-sealed interface EmbeddedResource extends ContentBlock, HasMeta {
    ResourceContents resource();

    @Nullable Annotations annotations();

    @Override
    @Nullable Map<String, JsonNode> meta();

    @Override
    default Type type() {
        // Constant, so every embedded resource reports RESOURCE whatever its contents hold.
        return Type.RESOURCE;
    }

    static Builder builder() {
        return DefaultEmbeddedResource.builder();
    }

    static EmbeddedResource of(ResourceContents resource) {
        // Passes null for annotations and metadata, in the declaration order the generated of
        // expects.
        return DefaultEmbeddedResource.of(resource, null, null);
    }

    static EmbeddedResource of(ResourceContents resource, @Nullable Annotations annotations) {
        return DefaultEmbeddedResource.of(resource, annotations, null);
    }

    static EmbeddedResource of(ResourceContents resource, @Nullable Annotations annotations, @Nullable Map<String, JsonNode> meta) {
        return DefaultEmbeddedResource.of(resource, annotations, meta);
    }

    interface Builder {
        Builder resource(ResourceContents resource);

        Builder annotations(@Nullable Annotations annotations);

        /**
         * Accepts maps whose values are any JsonNode subtype, wider than what meta returns.
         */
        Builder meta(@Nullable Map<String, ? extends JsonNode> meta);

        EmbeddedResource build();
    }
}
