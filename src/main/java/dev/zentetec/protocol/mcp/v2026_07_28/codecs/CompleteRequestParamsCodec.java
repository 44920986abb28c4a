/*
 * Reads and writes CompleteRequestParams models by passing that class to the DatabindCodec base
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequestParams;

public class CompleteRequestParamsCodec extends DatabindCodec<CompleteRequestParams> {
    public CompleteRequestParamsCodec() {
        super(CompleteRequestParams.class);
    }
}
