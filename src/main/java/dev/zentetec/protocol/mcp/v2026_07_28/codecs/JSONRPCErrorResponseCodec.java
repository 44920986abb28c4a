/*
 * Reads and writes JSONRPCErrorResponse by handing its class to DatabindCodec for Jackson binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.JSONRPCErrorResponse;

public class JSONRPCErrorResponseCodec extends DatabindCodec<JSONRPCErrorResponse> {
    public JSONRPCErrorResponseCodec() {
        super(JSONRPCErrorResponse.class);
    }
}
