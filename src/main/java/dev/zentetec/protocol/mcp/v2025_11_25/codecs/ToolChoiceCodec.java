/*
 * Ties DatabindCodec to ToolChoice through the class object handed to the base constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolChoice;

public class ToolChoiceCodec extends DatabindCodec<ToolChoice> {
    public ToolChoiceCodec() {
        super(ToolChoice.class);
    }
}
