/*
 * Binds ListResourceTemplatesRequest by passing its class to DatabindCodec, which needs a parser
 * and generator created by ProtocolJson.MAPPER.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourceTemplatesRequest;

public class ListResourceTemplatesRequestCodec extends DatabindCodec<ListResourceTemplatesRequest> {
    public ListResourceTemplatesRequestCodec() {
        super(ListResourceTemplatesRequest.class);
    }
}
