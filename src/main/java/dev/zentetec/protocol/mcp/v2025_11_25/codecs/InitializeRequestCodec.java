/*
 * Reads and writes InitializeRequest through DatabindCodec, adding no logic beyond fixing the
 * class that decode targets.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeRequest;

public class InitializeRequestCodec extends DatabindCodec<InitializeRequest> {
    public InitializeRequestCodec() {
        super(InitializeRequest.class);
    }
}
