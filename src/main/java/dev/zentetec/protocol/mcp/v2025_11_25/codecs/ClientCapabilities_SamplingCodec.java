/*
 * Serializes the nested ClientCapabilities.Sampling class through DatabindCodec, whose JSON shape
 * comes entirely from that class's Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilities_SamplingCodec extends DatabindCodec<ClientCapabilities.Sampling> {
    public ClientCapabilities_SamplingCodec() {
        super(ClientCapabilities.Sampling.class);
    }
}
