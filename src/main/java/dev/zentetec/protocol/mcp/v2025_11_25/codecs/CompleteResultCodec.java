/*
 * Converts CompleteResult to and from JSON through DatabindCodec, which requires a parser and
 * generator from ProtocolJson.MAPPER.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteResult;

public class CompleteResultCodec extends DatabindCodec<CompleteResult> {
    public CompleteResultCodec() {
        super(CompleteResult.class);
    }
}
