/*
 * Encodes and decodes the nested Resources type of ServerCapabilities through DatabindCodec bound
 * to that class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ServerCapabilities;

public class ServerCapabilities_ResourcesCodec extends DatabindCodec<ServerCapabilities.Resources> {
    public ServerCapabilities_ResourcesCodec() {
        super(ServerCapabilities.Resources.class);
    }
}
