/*
 * Encodes and decodes ListPromptsRequest by passing that class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsRequest;

public class ListPromptsRequestCodec extends DatabindCodec<ListPromptsRequest> {
    public ListPromptsRequestCodec() {
        super(ListPromptsRequest.class);
    }
}
