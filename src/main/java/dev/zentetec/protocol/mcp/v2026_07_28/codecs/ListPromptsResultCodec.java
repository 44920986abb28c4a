/*
 * Encodes and decodes ListPromptsResult by passing that class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsResult;

public class ListPromptsResultCodec extends DatabindCodec<ListPromptsResult> {
    public ListPromptsResultCodec() {
        super(ListPromptsResult.class);
    }
}
