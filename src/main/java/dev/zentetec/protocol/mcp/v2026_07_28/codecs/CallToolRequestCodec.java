/*
 * Reads and writes CallToolRequest models by passing that class to the DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolRequest;

public class CallToolRequestCodec extends DatabindCodec<CallToolRequest> {
    public CallToolRequestCodec() {
        super(CallToolRequest.class);
    }
}
