/*
 * Reads and writes ListToolsResultResponse by supplying its class to the generic DatabindCodec for
 * binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsResultResponse;

public class ListToolsResultResponseCodec extends DatabindCodec<ListToolsResultResponse> {
    public ListToolsResultResponseCodec() {
        super(ListToolsResultResponse.class);
    }
}
