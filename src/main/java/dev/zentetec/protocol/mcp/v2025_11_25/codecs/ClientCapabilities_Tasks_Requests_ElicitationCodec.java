/*
 * Binds ClientCapabilities.Tasks.Requests.Elicitation, the innermost class on that path, through
 * DatabindCodec, so only that object is read or written, never its enclosing Requests, Tasks or
 * ClientCapabilities.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilities_Tasks_Requests_ElicitationCodec extends DatabindCodec<ClientCapabilities.Tasks.Requests.Elicitation> {
    public ClientCapabilities_Tasks_Requests_ElicitationCodec() {
        super(ClientCapabilities.Tasks.Requests.Elicitation.class);
    }
}
