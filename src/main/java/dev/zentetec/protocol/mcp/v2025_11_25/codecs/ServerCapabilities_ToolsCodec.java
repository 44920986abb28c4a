/*
 * Converts the nested ServerCapabilities.Tools class to and from JSON through DatabindCodec using
 * that class's annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

public class ServerCapabilities_ToolsCodec extends DatabindCodec<ServerCapabilities.Tools> {
    public ServerCapabilities_ToolsCodec() {
        super(ServerCapabilities.Tools.class);
    }
}
