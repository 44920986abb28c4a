/*
 * Converts Resource to and from JSON through DatabindCodec's reflective binding.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Resource;

public class ResourceCodec extends DatabindCodec<Resource> {
    public ResourceCodec() {
        super(Resource.class);
    }
}
