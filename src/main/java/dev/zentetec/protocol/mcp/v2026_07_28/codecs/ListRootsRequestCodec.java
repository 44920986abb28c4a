/*
 * Reads and writes ListRootsRequest by supplying its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListRootsRequest;

public class ListRootsRequestCodec extends DatabindCodec<ListRootsRequest> {
    public ListRootsRequestCodec() {
        super(ListRootsRequest.class);
    }
}
