/*
 * Binds only the nested ServerCapabilities.Prompts class through DatabindCodec, reading and
 * writing that inner object rather than the enclosing capabilities.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

public class ServerCapabilities_PromptsCodec extends DatabindCodec<ServerCapabilities.Prompts> {
    public ServerCapabilities_PromptsCodec() {
        super(ServerCapabilities.Prompts.class);
    }
}
