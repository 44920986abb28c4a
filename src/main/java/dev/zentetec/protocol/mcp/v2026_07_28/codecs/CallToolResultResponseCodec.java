/*
 * Reads and writes CallToolResultResponse models by passing that class to the DatabindCodec base
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolResultResponse;

public class CallToolResultResponseCodec extends DatabindCodec<CallToolResultResponse> {
    public CallToolResultResponseCodec() {
        super(CallToolResultResponse.class);
    }
}
