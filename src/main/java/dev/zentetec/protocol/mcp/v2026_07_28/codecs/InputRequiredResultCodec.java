/*
 * Maps InputRequiredResult to and from JSON by passing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.InputRequiredResult;

public class InputRequiredResultCodec extends DatabindCodec<InputRequiredResult> {
    public InputRequiredResultCodec() {
        super(InputRequiredResult.class);
    }
}
