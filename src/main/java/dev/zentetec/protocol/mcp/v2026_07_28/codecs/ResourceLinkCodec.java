/*
 * Reads and writes ResourceLink by passing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceLink;

public class ResourceLinkCodec extends DatabindCodec<ResourceLink> {
    public ResourceLinkCodec() {
        super(ResourceLink.class);
    }
}
