/*
 * Serializes the nested ServerCapabilities.Tasks class through DatabindCodec, decoding and
 * encoding one value per call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

public class ServerCapabilities_TasksCodec extends DatabindCodec<ServerCapabilities.Tasks> {
    public ServerCapabilities_TasksCodec() {
        super(ServerCapabilities.Tasks.class);
    }
}
