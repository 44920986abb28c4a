/*
 * Reads and writes ResourceContents by passing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceContents;

public class ResourceContentsCodec extends DatabindCodec<ResourceContents> {
    public ResourceContentsCodec() {
        super(ResourceContents.class);
    }
}
