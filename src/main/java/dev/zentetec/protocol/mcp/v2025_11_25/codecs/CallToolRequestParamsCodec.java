/*
 * Binds CallToolRequestParams through DatabindCodec; decode reads exactly one JSON value into the
 * class and encode writes one.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolRequestParams;

public class CallToolRequestParamsCodec extends DatabindCodec<CallToolRequestParams> {
    public CallToolRequestParamsCodec() {
        super(CallToolRequestParams.class);
    }
}
