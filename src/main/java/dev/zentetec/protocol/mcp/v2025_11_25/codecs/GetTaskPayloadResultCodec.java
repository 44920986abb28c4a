/*
 * Converts GetTaskPayloadResult to and from JSON through DatabindCodec, which delegates to
 * readValueAs and writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskPayloadResult;

public class GetTaskPayloadResultCodec extends DatabindCodec<GetTaskPayloadResult> {
    public GetTaskPayloadResultCodec() {
        super(GetTaskPayloadResult.class);
    }
}
