/*
 * Converts ListTasksResult to and from JSON through DatabindCodec's readValueAs and writePOJO
 * delegation.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListTasksResult;

public class ListTasksResultCodec extends DatabindCodec<ListTasksResult> {
    public ListTasksResultCodec() {
        super(ListTasksResult.class);
    }
}
