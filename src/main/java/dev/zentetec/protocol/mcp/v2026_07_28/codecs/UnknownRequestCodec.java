/*
 * Reads and writes UnknownRequest by handing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.UnknownRequest;

public class UnknownRequestCodec extends DatabindCodec<UnknownRequest> {
    public UnknownRequestCodec() {
        super(UnknownRequest.class);
    }
}
