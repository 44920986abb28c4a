/*
 * Reads and writes ListToolsResult by supplying its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsResult;

public class ListToolsResultCodec extends DatabindCodec<ListToolsResult> {
    public ListToolsResultCodec() {
        super(ListToolsResult.class);
    }
}
