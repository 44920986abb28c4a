/*
 * Binds GetTaskPayloadRequest through DatabindCodec; custom mapping would require overriding
 * decode or encode, as none is added here.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskPayloadRequest;

public class GetTaskPayloadRequestCodec extends DatabindCodec<GetTaskPayloadRequest> {
    public GetTaskPayloadRequestCodec() {
        super(GetTaskPayloadRequest.class);
    }
}
