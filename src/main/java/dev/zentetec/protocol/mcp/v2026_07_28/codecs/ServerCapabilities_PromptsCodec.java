/*
 * Encodes and decodes the nested Prompts type of ServerCapabilities through DatabindCodec bound to
 * that class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ServerCapabilities;

public class ServerCapabilities_PromptsCodec extends DatabindCodec<ServerCapabilities.Prompts> {
    public ServerCapabilities_PromptsCodec() {
        super(ServerCapabilities.Prompts.class);
    }
}
