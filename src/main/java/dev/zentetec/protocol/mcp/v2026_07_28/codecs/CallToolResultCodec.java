/*
 * Reads and writes CallToolResult models by passing that class to the DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolResult;

public class CallToolResultCodec extends DatabindCodec<CallToolResult> {
    public CallToolResultCodec() {
        super(CallToolResult.class);
    }
}
