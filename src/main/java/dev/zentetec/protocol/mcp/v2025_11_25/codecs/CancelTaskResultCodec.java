/*
 * Serializes CancelTaskResult through DatabindCodec, letting the class's own Jackson annotations
 * decide field names and inclusion.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelTaskResult;

public class CancelTaskResultCodec extends DatabindCodec<CancelTaskResult> {
    public CancelTaskResultCodec() {
        super(CancelTaskResult.class);
    }
}
