/*
 * Reads and writes CompleteResult models by passing that class to the DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteResult;

public class CompleteResultCodec extends DatabindCodec<CompleteResult> {
    public CompleteResultCodec() {
        super(CompleteResult.class);
    }
}
