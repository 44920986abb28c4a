/*
 * Serializes ListToolsResult through DatabindCodec, whose JSON shape comes from the model's
 * Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListToolsResult;

public class ListToolsResultCodec extends DatabindCodec<ListToolsResult> {
    public ListToolsResultCodec() {
        super(ListToolsResult.class);
    }
}
