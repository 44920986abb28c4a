/*
 * Binds only the nested CompleteRequestParams.Argument class through DatabindCodec, handling that
 * inner object separately from the surrounding params it belongs to.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteRequestParams;

public class CompleteRequestParams_ArgumentCodec extends DatabindCodec<CompleteRequestParams.Argument> {
    public CompleteRequestParams_ArgumentCodec() {
        super(CompleteRequestParams.Argument.class);
    }
}
