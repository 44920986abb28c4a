/*
 * Converts PromptArgument to and from JSON by handing DatabindCodec its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptArgument;

public class PromptArgumentCodec extends DatabindCodec<PromptArgument> {
    public PromptArgumentCodec() {
        super(PromptArgument.class);
    }
}
