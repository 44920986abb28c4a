/*
 * Binds only the nested CancelTaskRequest.Params class through DatabindCodec, so it handles that
 * inner object, not the whole request.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelTaskRequest;

public class CancelTaskRequest_ParamsCodec extends DatabindCodec<CancelTaskRequest.Params> {
    public CancelTaskRequest_ParamsCodec() {
        super(CancelTaskRequest.Params.class);
    }
}
