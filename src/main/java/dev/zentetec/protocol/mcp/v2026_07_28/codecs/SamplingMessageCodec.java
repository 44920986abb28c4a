/*
 * Encodes and decodes SamplingMessage through DatabindCodec bound to its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SamplingMessage;

public class SamplingMessageCodec extends DatabindCodec<SamplingMessage> {
    public SamplingMessageCodec() {
        super(SamplingMessage.class);
    }
}
