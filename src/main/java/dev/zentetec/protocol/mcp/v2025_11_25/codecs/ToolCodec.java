/*
 * Ties DatabindCodec to the Tool model by way of its class object.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Tool;

public class ToolCodec extends DatabindCodec<Tool> {
    public ToolCodec() {
        super(Tool.class);
    }
}
