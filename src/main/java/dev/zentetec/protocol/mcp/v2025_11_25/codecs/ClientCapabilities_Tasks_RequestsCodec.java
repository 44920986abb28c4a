/*
 * Reads and writes ClientCapabilities.Tasks.Requests, two levels below ClientCapabilities, through
 * DatabindCodec, which needs ProtocolJson.MAPPER's parser and generator to bind it.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilities_Tasks_RequestsCodec extends DatabindCodec<ClientCapabilities.Tasks.Requests> {
    public ClientCapabilities_Tasks_RequestsCodec() {
        super(ClientCapabilities.Tasks.Requests.class);
    }
}
