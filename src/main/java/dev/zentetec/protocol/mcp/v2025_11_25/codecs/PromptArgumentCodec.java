/*
 * Reads and writes PromptArgument by handing PromptArgument.class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptArgument;

public class PromptArgumentCodec extends DatabindCodec<PromptArgument> {
    public PromptArgumentCodec() {
        super(PromptArgument.class);
    }
}
