/*
 * Binds ResourceContents through DatabindCodec, decoding one JSON value into the class per call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceContents;

public class ResourceContentsCodec extends DatabindCodec<ResourceContents> {
    public ResourceContentsCodec() {
        super(ResourceContents.class);
    }
}
