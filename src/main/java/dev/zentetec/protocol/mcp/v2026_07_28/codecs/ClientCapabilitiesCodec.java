/*
 * Reads and writes ClientCapabilities models by passing that class to the DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientCapabilities;

public class ClientCapabilitiesCodec extends DatabindCodec<ClientCapabilities> {
    public ClientCapabilitiesCodec() {
        super(ClientCapabilities.class);
    }
}
