/*
 * Converts ListResourceTemplatesResultResponse to and from JSON by giving its class to the generic
 * DatabindCodec, which binds it with Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesResultResponse;

public class ListResourceTemplatesResultResponseCodec extends DatabindCodec<ListResourceTemplatesResultResponse> {
    public ListResourceTemplatesResultResponseCodec() {
        super(ListResourceTemplatesResultResponse.class);
    }
}
