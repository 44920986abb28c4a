/*
 * Reads and writes ClientResult models by passing that class to DatabindCodec's constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientResult;

public class ClientResultCodec extends DatabindCodec<ClientResult> {
    public ClientResultCodec() {
        super(ClientResult.class);
    }
}
