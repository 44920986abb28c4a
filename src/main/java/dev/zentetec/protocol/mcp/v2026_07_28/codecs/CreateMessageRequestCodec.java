/*
 * Reads and writes CreateMessageRequest models by passing that class to the DatabindCodec base
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageRequest;

public class CreateMessageRequestCodec extends DatabindCodec<CreateMessageRequest> {
    public CreateMessageRequestCodec() {
        super(CreateMessageRequest.class);
    }
}
