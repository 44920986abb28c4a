/*
 * Converts ClientCapabilities to and from JSON through DatabindCodec, using the mapper context
 * that ProtocolJson.MAPPER supplies.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilitiesCodec extends DatabindCodec<ClientCapabilities> {
    public ClientCapabilitiesCodec() {
        super(ClientCapabilities.class);
    }
}
