/*
 * Converts ListResourceTemplatesRequest to and from JSON by giving its class to the generic
 * DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesRequest;

public class ListResourceTemplatesRequestCodec extends DatabindCodec<ListResourceTemplatesRequest> {
    public ListResourceTemplatesRequestCodec() {
        super(ListResourceTemplatesRequest.class);
    }
}
