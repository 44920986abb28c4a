/*
 * Reads and writes ServerCapabilities.Tasks.Requests.Tools, the innermost class on that path,
 * through DatabindCodec, handling only that object and not its enclosing Requests, Tasks or
 * ServerCapabilities.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

public class ServerCapabilities_Tasks_Requests_ToolsCodec extends DatabindCodec<ServerCapabilities.Tasks.Requests.Tools> {
    public ServerCapabilities_Tasks_Requests_ToolsCodec() {
        super(ServerCapabilities.Tasks.Requests.Tools.class);
    }
}
