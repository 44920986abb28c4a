package dev.zentetec.server.domain;

import org.jspecify.annotations.Nullable;

/** A link to a resource the client may read; the resource itself is not embedded. */
public record ResourceLink(String uri, String name, @Nullable String description, @Nullable String mimeType)
        implements ContentBlock {

    @Override
    public Type type() {
        return Type.RESOURCE_LINK;
    }
}
