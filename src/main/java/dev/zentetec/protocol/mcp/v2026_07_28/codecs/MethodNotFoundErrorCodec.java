/*
 * Encodes and decodes MethodNotFoundError by supplying its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.MethodNotFoundError;

public class MethodNotFoundErrorCodec extends DatabindCodec<MethodNotFoundError> {
    public MethodNotFoundErrorCodec() {
        super(MethodNotFoundError.class);
    }
}
