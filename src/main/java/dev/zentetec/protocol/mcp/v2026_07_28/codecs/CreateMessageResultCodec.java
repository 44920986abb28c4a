/*
 * Binds CreateMessageResult to and from JSON by giving its class to the shared DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageResult;

public class CreateMessageResultCodec extends DatabindCodec<CreateMessageResult> {
    public CreateMessageResultCodec() {
        super(CreateMessageResult.class);
    }
}
