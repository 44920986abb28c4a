/*
 * Reads and writes PromptMessage through DatabindCodec, one JSON value per call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptMessage;

public class PromptMessageCodec extends DatabindCodec<PromptMessage> {
    public PromptMessageCodec() {
        super(PromptMessage.class);
    }
}
