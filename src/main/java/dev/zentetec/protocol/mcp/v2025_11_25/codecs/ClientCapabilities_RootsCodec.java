/*
 * Reads and writes the nested ClientCapabilities.Roots class through DatabindCodec's readValueAs
 * and writePOJO delegation.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilities_RootsCodec extends DatabindCodec<ClientCapabilities.Roots> {
    public ClientCapabilities_RootsCodec() {
        super(ClientCapabilities.Roots.class);
    }
}
