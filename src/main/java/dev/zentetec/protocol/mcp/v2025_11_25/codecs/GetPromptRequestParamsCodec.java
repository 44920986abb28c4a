/*
 * Serializes GetPromptRequestParams through DatabindCodec, which needs the databind context of a
 * ProtocolJson.MAPPER parser or generator.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptRequestParams;

public class GetPromptRequestParamsCodec extends DatabindCodec<GetPromptRequestParams> {
    public GetPromptRequestParamsCodec() {
        super(GetPromptRequestParams.class);
    }
}
