/*
 * Reads and writes Request through DatabindCodec using its Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Request;

public class RequestCodec extends DatabindCodec<Request> {
    public RequestCodec() {
        super(Request.class);
    }
}
