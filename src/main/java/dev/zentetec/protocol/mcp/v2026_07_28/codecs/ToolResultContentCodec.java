/*
 * Reads and writes ToolResultContent by handing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolResultContent;

public class ToolResultContentCodec extends DatabindCodec<ToolResultContent> {
    public ToolResultContentCodec() {
        super(ToolResultContent.class);
    }
}
