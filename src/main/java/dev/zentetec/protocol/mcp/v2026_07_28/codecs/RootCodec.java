/*
 * Encodes and decodes Root through DatabindCodec bound to it.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Root;

public class RootCodec extends DatabindCodec<Root> {
    public RootCodec() {
        super(Root.class);
    }
}
