/*
 * Reads and writes ListToolsRequest by supplying its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsRequest;

public class ListToolsRequestCodec extends DatabindCodec<ListToolsRequest> {
    public ListToolsRequestCodec() {
        super(ListToolsRequest.class);
    }
}
