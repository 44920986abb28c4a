/*
 * Reads and writes Tool by handing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Tool;

public class ToolCodec extends DatabindCodec<Tool> {
    public ToolCodec() {
        super(Tool.class);
    }
}
