/*
 * Binds ListResourcesResultResponse to and from JSON by giving its class to the generic
 * DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesResultResponse;

public class ListResourcesResultResponseCodec extends DatabindCodec<ListResourcesResultResponse> {
    public ListResourcesResultResponseCodec() {
        super(ListResourcesResultResponse.class);
    }
}
