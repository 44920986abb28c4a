/*
 * Encodes and decodes UnsupportedProtocolVersionError by handing its class to the generic
 * DatabindCodec, which binds it with Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.UnsupportedProtocolVersionError;

public class UnsupportedProtocolVersionErrorCodec extends DatabindCodec<UnsupportedProtocolVersionError> {
    public UnsupportedProtocolVersionErrorCodec() {
        super(UnsupportedProtocolVersionError.class);
    }
}
