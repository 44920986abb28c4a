/*
 * Encodes and decodes MissingRequiredClientCapabilityError by supplying its class to the generic
 * DatabindCodec, which binds it through Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.MissingRequiredClientCapabilityError;

public class MissingRequiredClientCapabilityErrorCodec extends DatabindCodec<MissingRequiredClientCapabilityError> {
    public MissingRequiredClientCapabilityErrorCodec() {
        super(MissingRequiredClientCapabilityError.class);
    }
}
