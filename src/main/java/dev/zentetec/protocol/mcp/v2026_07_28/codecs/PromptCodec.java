/*
 * Converts Prompt to and from JSON by handing DatabindCodec its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Prompt;

public class PromptCodec extends DatabindCodec<Prompt> {
    public PromptCodec() {
        super(Prompt.class);
    }
}
