/*
 * Binds ServerCapabilities through DatabindCodec, whose JSON shape comes from the class's Jackson
 * annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

public class ServerCapabilitiesCodec extends DatabindCodec<ServerCapabilities> {
    public ServerCapabilitiesCodec() {
        super(ServerCapabilities.class);
    }
}
