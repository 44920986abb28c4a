/*
 * Binds ListResourcesResult through DatabindCodec; decode returns readValueAs for the class and
 * encode calls writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourcesResult;

public class ListResourcesResultCodec extends DatabindCodec<ListResourcesResult> {
    public ListResourcesResultCodec() {
        super(ListResourcesResult.class);
    }
}
