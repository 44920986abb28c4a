/*
 * Binds ListResourcesResult to and from JSON by giving its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesResult;

public class ListResourcesResultCodec extends DatabindCodec<ListResourcesResult> {
    public ListResourcesResultCodec() {
        super(ListResourcesResult.class);
    }
}
