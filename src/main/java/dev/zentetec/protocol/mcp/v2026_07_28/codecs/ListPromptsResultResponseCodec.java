/*
 * Converts ListPromptsResultResponse to and from JSON by giving its class to DatabindCodec for
 * binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsResultResponse;

public class ListPromptsResultResponseCodec extends DatabindCodec<ListPromptsResultResponse> {
    public ListPromptsResultResponseCodec() {
        super(ListPromptsResultResponse.class);
    }
}
