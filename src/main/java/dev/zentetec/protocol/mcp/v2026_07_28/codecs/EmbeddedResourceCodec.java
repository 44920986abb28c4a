/*
 * Converts EmbeddedResource to and from JSON by handing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.EmbeddedResource;

public class EmbeddedResourceCodec extends DatabindCodec<EmbeddedResource> {
    public EmbeddedResourceCodec() {
        super(EmbeddedResource.class);
    }
}
