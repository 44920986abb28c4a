/*
 * Reads and writes GetTaskRequest through DatabindCodec, whose JSON shape comes from the model's
 * Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskRequest;

public class GetTaskRequestCodec extends DatabindCodec<GetTaskRequest> {
    public GetTaskRequestCodec() {
        super(GetTaskRequest.class);
    }
}
