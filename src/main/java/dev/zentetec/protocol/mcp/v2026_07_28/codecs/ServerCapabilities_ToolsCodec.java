/*
 * Encodes and decodes the nested Tools type of ServerCapabilities through DatabindCodec bound to
 * that class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ServerCapabilities;

public class ServerCapabilities_ToolsCodec extends DatabindCodec<ServerCapabilities.Tools> {
    public ServerCapabilities_ToolsCodec() {
        super(ServerCapabilities.Tools.class);
    }
}
