/*
 * Encodes and decodes ServerCapabilities through DatabindCodec bound to its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ServerCapabilities;

public class ServerCapabilitiesCodec extends DatabindCodec<ServerCapabilities> {
    public ServerCapabilitiesCodec() {
        super(ServerCapabilities.class);
    }
}
