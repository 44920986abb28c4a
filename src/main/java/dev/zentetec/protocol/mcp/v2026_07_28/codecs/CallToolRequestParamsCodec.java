/*
 * Reads and writes CallToolRequestParams models by passing that class to the DatabindCodec base
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolRequestParams;

public class CallToolRequestParamsCodec extends DatabindCodec<CallToolRequestParams> {
    public CallToolRequestParamsCodec() {
        super(CallToolRequestParams.class);
    }
}
