/*
 * Reads and writes CallToolRequest through DatabindCodec, which needs a parser and generator
 * created by ProtocolJson.MAPPER.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolRequest;

public class CallToolRequestCodec extends DatabindCodec<CallToolRequest> {
    public CallToolRequestCodec() {
        super(CallToolRequest.class);
    }
}
