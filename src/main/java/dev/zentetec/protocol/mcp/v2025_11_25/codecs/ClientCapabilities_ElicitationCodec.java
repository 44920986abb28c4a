/*
 * Binds only the nested ClientCapabilities.Elicitation class through DatabindCodec, so it reads
 * and writes that inner object rather than the enclosing capabilities.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilities_ElicitationCodec extends DatabindCodec<ClientCapabilities.Elicitation> {
    public ClientCapabilities_ElicitationCodec() {
        super(ClientCapabilities.Elicitation.class);
    }
}
