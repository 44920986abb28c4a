/*
 * Reads and writes ListRootsResult by handing ListRootsResult.class to DatabindCodec for
 * reflective binding.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListRootsResult;

public class ListRootsResultCodec extends DatabindCodec<ListRootsResult> {
    public ListRootsResultCodec() {
        super(ListRootsResult.class);
    }
}
