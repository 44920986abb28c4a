/*
 * Common view of text or blob resource contents: URI, optional media type and metadata.
 */
package dev.zentetec.server.domain;

import org.jspecify.annotations.Nullable;

sealed public interface ResourceContents extends HasMeta permits TextResourceContents, BlobResourceContents {
    String uri();

    @Nullable String mimeType();
}
