/*
 * Binds the nested ClientCapabilities.Tasks class through DatabindCodec, decoding one JSON value
 * and encoding one per call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilities_TasksCodec extends DatabindCodec<ClientCapabilities.Tasks> {
    public ClientCapabilities_TasksCodec() {
        super(ClientCapabilities.Tasks.class);
    }
}
