/*
 * Reads and writes Resource by passing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Resource;

public class ResourceCodec extends DatabindCodec<Resource> {
    public ResourceCodec() {
        super(Resource.class);
    }
}
