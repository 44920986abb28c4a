/*
 * Reads and writes ToolChoice by handing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolChoice;

public class ToolChoiceCodec extends DatabindCodec<ToolChoice> {
    public ToolChoiceCodec() {
        super(ToolChoice.class);
    }
}
