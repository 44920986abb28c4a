/*
 * Carries one text resource's contents as a ResourceContents record, with a shortcut factory for
 * the common case.
 */
package dev.zentetec.server.domain;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** Contents of a text resource. */
public record TextResourceContents(String uri, @Nullable String mimeType, String text, @Nullable Map<String, JsonNode> meta)
        implements ResourceContents {

    /**
     * Leaves meta null; use the canonical constructor to attach metadata entries.
     */
    public static TextResourceContents of(String uri, @Nullable String mimeType, String text) {
        return new TextResourceContents(uri, mimeType, text, null);
    }
}
