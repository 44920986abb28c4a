/*
 * Maps InputRequests to and from JSON by passing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.InputRequests;

public class InputRequestsCodec extends DatabindCodec<InputRequests> {
    public InputRequestsCodec() {
        super(InputRequests.class);
    }
}
