/*
 * Reads and writes PingRequest through DatabindCodec's readValueAs and writePOJO calls.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.PingRequest;

public class PingRequestCodec extends DatabindCodec<PingRequest> {
    public PingRequestCodec() {
        super(PingRequest.class);
    }
}
