/*
 * Binds ClientCapabilities.Tasks.Requests.Sampling, nested three levels deep, through
 * DatabindCodec; decode returns readValueAs for that class and encode passes the value to
 * writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;

public class ClientCapabilities_Tasks_Requests_SamplingCodec extends DatabindCodec<ClientCapabilities.Tasks.Requests.Sampling> {
    public ClientCapabilities_Tasks_Requests_SamplingCodec() {
        super(ClientCapabilities.Tasks.Requests.Sampling.class);
    }
}
