/*
 * Reads and writes ListPromptsResult through DatabindCodec, whose JSON mapping is driven by the
 * class's annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListPromptsResult;

public class ListPromptsResultCodec extends DatabindCodec<ListPromptsResult> {
    public ListPromptsResultCodec() {
        super(ListPromptsResult.class);
    }
}
