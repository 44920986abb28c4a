/*
 * Reads and writes ListToolsRequest through DatabindCodec, adding nothing beyond the class used
 * for decoding.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListToolsRequest;

public class ListToolsRequestCodec extends DatabindCodec<ListToolsRequest> {
    public ListToolsRequestCodec() {
        super(ListToolsRequest.class);
    }
}
