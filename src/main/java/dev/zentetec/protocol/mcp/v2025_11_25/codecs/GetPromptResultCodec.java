/*
 * Reads and writes GetPromptResult by passing GetPromptResult.class to DatabindCodec, which binds
 * it reflectively.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptResult;

public class GetPromptResultCodec extends DatabindCodec<GetPromptResult> {
    public GetPromptResultCodec() {
        super(GetPromptResult.class);
    }
}
