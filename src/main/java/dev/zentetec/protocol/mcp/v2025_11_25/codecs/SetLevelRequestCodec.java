/*
 * Reads and writes SetLevelRequest through DatabindCodec, adding no logic beyond the class passed
 * to its constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.SetLevelRequest;

public class SetLevelRequestCodec extends DatabindCodec<SetLevelRequest> {
    public SetLevelRequestCodec() {
        super(SetLevelRequest.class);
    }
}
