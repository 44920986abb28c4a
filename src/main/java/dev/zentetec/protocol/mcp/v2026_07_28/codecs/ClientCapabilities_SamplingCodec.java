/*
 * Reads and writes the nested ClientCapabilities.Sampling model by passing its class to the
 * DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientCapabilities;

public class ClientCapabilities_SamplingCodec extends DatabindCodec<ClientCapabilities.Sampling> {
    public ClientCapabilities_SamplingCodec() {
        super(ClientCapabilities.Sampling.class);
    }
}
