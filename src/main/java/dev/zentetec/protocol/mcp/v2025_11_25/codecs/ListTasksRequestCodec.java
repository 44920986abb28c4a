/*
 * Binds ListTasksRequest through DatabindCodec, which relies on the databind context of
 * ProtocolJson.MAPPER.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListTasksRequest;

public class ListTasksRequestCodec extends DatabindCodec<ListTasksRequest> {
    public ListTasksRequestCodec() {
        super(ListTasksRequest.class);
    }
}
