/*
 * Reads and writes CompleteRequest models by passing that class to the DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequest;

public class CompleteRequestCodec extends DatabindCodec<CompleteRequest> {
    public CompleteRequestCodec() {
        super(CompleteRequest.class);
    }
}
