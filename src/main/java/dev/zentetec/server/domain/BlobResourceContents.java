/*
 * Carries one binary resource's contents as a ResourceContents record, with a shortcut factory for
 * contents that have no metadata.
 */
package dev.zentetec.server.domain;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** Contents of a binary resource; {@code blob} is base64-encoded. */
public record BlobResourceContents(String uri, @Nullable String mimeType, String blob, @Nullable Map<String, JsonNode> meta)
        implements ResourceContents {

    /**
     * Leaves meta null; use the canonical constructor to attach metadata entries.
     */
    public static BlobResourceContents of(String uri, @Nullable String mimeType, String blob) {
        return new BlobResourceContents(uri, mimeType, blob, null);
    }
}
