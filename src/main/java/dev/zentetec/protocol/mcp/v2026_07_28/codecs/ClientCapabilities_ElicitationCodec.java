/*
 * Reads and writes the nested ClientCapabilities.Elicitation model by passing its class to the
 * DatabindCodec base constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientCapabilities;

public class ClientCapabilities_ElicitationCodec extends DatabindCodec<ClientCapabilities.Elicitation> {
    public ClientCapabilities_ElicitationCodec() {
        super(ClientCapabilities.Elicitation.class);
    }
}
