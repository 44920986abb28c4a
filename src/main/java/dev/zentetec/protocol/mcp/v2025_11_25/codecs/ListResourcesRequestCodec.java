/*
 * Reads and writes ListResourcesRequest through DatabindCodec, with field names and inclusion set
 * on the model class.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourcesRequest;

public class ListResourcesRequestCodec extends DatabindCodec<ListResourcesRequest> {
    public ListResourcesRequestCodec() {
        super(ListResourcesRequest.class);
    }
}
