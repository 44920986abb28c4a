/*
 * Converts CallToolResult to and from JSON by delegating to DatabindCodec's readValueAs and
 * writePOJO calls.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolResult;

public class CallToolResultCodec extends DatabindCodec<CallToolResult> {
    public CallToolResultCodec() {
        super(CallToolResult.class);
    }
}
