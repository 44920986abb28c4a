/*
 * Binds ListResourcesRequest to and from JSON by giving its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesRequest;

public class ListResourcesRequestCodec extends DatabindCodec<ListResourcesRequest> {
    public ListResourcesRequestCodec() {
        super(ListResourcesRequest.class);
    }
}
