/*
 * Reads and writes CancelTaskRequest through DatabindCodec, adding no logic beyond fixing the
 * target class for decoding.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelTaskRequest;

public class CancelTaskRequestCodec extends DatabindCodec<CancelTaskRequest> {
    public CancelTaskRequestCodec() {
        super(CancelTaskRequest.class);
    }
}
