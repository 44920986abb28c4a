/*
 * Binds only the nested GetTaskPayloadRequest.Params class through DatabindCodec, reading and
 * writing that inner object on its own.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskPayloadRequest;

public class GetTaskPayloadRequest_ParamsCodec extends DatabindCodec<GetTaskPayloadRequest.Params> {
    public GetTaskPayloadRequest_ParamsCodec() {
        super(GetTaskPayloadRequest.Params.class);
    }
}
