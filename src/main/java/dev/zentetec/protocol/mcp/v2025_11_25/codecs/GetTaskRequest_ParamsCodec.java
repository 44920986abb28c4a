/*
 * Binds the nested GetTaskRequest.Params class through DatabindCodec, separately from the
 * GetTaskRequest object that encloses it.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskRequest;

public class GetTaskRequest_ParamsCodec extends DatabindCodec<GetTaskRequest.Params> {
    public GetTaskRequest_ParamsCodec() {
        super(GetTaskRequest.Params.class);
    }
}
