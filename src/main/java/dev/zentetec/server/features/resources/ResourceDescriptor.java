package dev.zentetec.server.features.resources;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

/**
 * Describes a resource. {@link #uri()} is either a plain URI or a URI template whose {@code {name}}
 * parts each stand for one path segment, such as {@code greeting://{name}}.
 */
public record ResourceDescriptor(
        String uri, String name, @Nullable String description, @Nullable String mimeType) {

    public ResourceDescriptor {
        Objects.requireNonNull(uri, "uri");
        Objects.requireNonNull(name, "name");
    }

    /** Whether {@link #uri()} is a template. */
    public boolean isTemplate() {
        return uri.contains("{");
    }
}
