/*
 * Reads and writes ToolAnnotations by handing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolAnnotations;

public class ToolAnnotationsCodec extends DatabindCodec<ToolAnnotations> {
    public ToolAnnotationsCodec() {
        super(ToolAnnotations.class);
    }
}
