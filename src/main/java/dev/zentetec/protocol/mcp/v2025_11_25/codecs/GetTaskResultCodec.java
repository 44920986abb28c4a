/*
 * Serializes GetTaskResult through DatabindCodec, decoding one value and encoding one per call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskResult;

public class GetTaskResultCodec extends DatabindCodec<GetTaskResult> {
    public GetTaskResultCodec() {
        super(GetTaskResult.class);
    }
}
