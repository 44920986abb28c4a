/*
 * Converts ListResourceTemplatesResult to and from JSON by giving its class to DatabindCodec for
 * binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesResult;

public class ListResourceTemplatesResultCodec extends DatabindCodec<ListResourceTemplatesResult> {
    public ListResourceTemplatesResultCodec() {
        super(ListResourceTemplatesResult.class);
    }
}
