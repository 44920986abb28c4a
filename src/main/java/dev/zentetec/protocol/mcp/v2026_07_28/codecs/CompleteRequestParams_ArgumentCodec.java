/*
 * Reads and writes the nested CompleteRequestParams.Argument model by passing its class to the
 * DatabindCodec base constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequestParams;

public class CompleteRequestParams_ArgumentCodec extends DatabindCodec<CompleteRequestParams.Argument> {
    public CompleteRequestParams_ArgumentCodec() {
        super(CompleteRequestParams.Argument.class);
    }
}
