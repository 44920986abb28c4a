/*
 * Reads and writes Request by passing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Request;

public class RequestCodec extends DatabindCodec<Request> {
    public RequestCodec() {
        super(Request.class);
    }
}
