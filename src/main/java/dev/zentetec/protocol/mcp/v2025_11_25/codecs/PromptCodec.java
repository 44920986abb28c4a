/*
 * Serializes Prompt through DatabindCodec using the model's Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Prompt;

public class PromptCodec extends DatabindCodec<Prompt> {
    public PromptCodec() {
        super(Prompt.class);
    }
}
