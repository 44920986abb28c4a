/*
 * Reads and writes CompleteResultResponse models by passing that class to the DatabindCodec base
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteResultResponse;

public class CompleteResultResponseCodec extends DatabindCodec<CompleteResultResponse> {
    public CompleteResultResponseCodec() {
        super(CompleteResultResponse.class);
    }
}
