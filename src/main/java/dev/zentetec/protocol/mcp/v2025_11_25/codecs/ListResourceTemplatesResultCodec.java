/*
 * Converts ListResourceTemplatesResult to and from JSON through DatabindCodec, reading one value
 * into the class per decode call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourceTemplatesResult;

public class ListResourceTemplatesResultCodec extends DatabindCodec<ListResourceTemplatesResult> {
    public ListResourceTemplatesResultCodec() {
        super(ListResourceTemplatesResult.class);
    }
}
