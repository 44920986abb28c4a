/*
 * Reads and writes ListRootsResult by supplying its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListRootsResult;

public class ListRootsResultCodec extends DatabindCodec<ListRootsResult> {
    public ListRootsResultCodec() {
        super(ListRootsResult.class);
    }
}
