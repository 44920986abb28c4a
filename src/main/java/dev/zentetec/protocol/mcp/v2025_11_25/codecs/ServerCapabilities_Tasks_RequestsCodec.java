/*
 * Binds ServerCapabilities.Tasks.Requests, two levels below ServerCapabilities, through
 * DatabindCodec, which needs ProtocolJson.MAPPER's parser and generator.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

public class ServerCapabilities_Tasks_RequestsCodec extends DatabindCodec<ServerCapabilities.Tasks.Requests> {
    public ServerCapabilities_Tasks_RequestsCodec() {
        super(ServerCapabilities.Tasks.Requests.class);
    }
}
