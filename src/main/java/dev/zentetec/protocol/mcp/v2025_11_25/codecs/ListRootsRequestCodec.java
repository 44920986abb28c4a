/*
 * Serializes ListRootsRequest through DatabindCodec using the model's own Jackson annotations for
 * its shape.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListRootsRequest;

public class ListRootsRequestCodec extends DatabindCodec<ListRootsRequest> {
    public ListRootsRequestCodec() {
        super(ListRootsRequest.class);
    }
}
