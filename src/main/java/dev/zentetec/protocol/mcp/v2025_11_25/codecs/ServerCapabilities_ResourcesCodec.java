/*
 * Reads and writes the nested ServerCapabilities.Resources class through DatabindCodec's
 * readValueAs and writePOJO delegation.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

public class ServerCapabilities_ResourcesCodec extends DatabindCodec<ServerCapabilities.Resources> {
    public ServerCapabilities_ResourcesCodec() {
        super(ServerCapabilities.Resources.class);
    }
}
