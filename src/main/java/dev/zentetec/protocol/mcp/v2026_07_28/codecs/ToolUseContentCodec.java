/*
 * Reads and writes ToolUseContent by handing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolUseContent;

public class ToolUseContentCodec extends DatabindCodec<ToolUseContent> {
    public ToolUseContentCodec() {
        super(ToolUseContent.class);
    }
}
