/*
 * Maps InputResponses to and from JSON by passing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.InputResponses;

public class InputResponsesCodec extends DatabindCodec<InputResponses> {
    public InputResponsesCodec() {
        super(InputResponses.class);
    }
}
