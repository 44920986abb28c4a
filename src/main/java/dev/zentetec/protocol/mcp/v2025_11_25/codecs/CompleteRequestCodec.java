/*
 * Reads and writes CompleteRequest through DatabindCodec, whose JSON shape comes from the model's
 * Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteRequest;

public class CompleteRequestCodec extends DatabindCodec<CompleteRequest> {
    public CompleteRequestCodec() {
        super(CompleteRequest.class);
    }
}
