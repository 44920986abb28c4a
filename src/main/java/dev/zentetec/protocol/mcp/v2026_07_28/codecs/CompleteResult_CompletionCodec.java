/*
 * Reads and writes the nested CompleteResult.Completion model by passing its class to the
 * DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteResult;

public class CompleteResult_CompletionCodec extends DatabindCodec<CompleteResult.Completion> {
    public CompleteResult_CompletionCodec() {
        super(CompleteResult.Completion.class);
    }
}
