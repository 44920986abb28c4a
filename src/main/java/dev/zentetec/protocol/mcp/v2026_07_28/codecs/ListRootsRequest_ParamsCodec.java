/*
 * Reads and writes the nested Params type of ListRootsRequest by supplying that class to
 * DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListRootsRequest;

public class ListRootsRequest_ParamsCodec extends DatabindCodec<ListRootsRequest.Params> {
    public ListRootsRequest_ParamsCodec() {
        super(ListRootsRequest.Params.class);
    }
}
