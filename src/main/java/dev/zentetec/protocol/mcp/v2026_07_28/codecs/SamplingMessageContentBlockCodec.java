/*
 * Encodes and decodes SamplingMessageContentBlock through DatabindCodec, which is bound to that
 * class for Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SamplingMessageContentBlock;

public class SamplingMessageContentBlockCodec extends DatabindCodec<SamplingMessageContentBlock> {
    public SamplingMessageContentBlockCodec() {
        super(SamplingMessageContentBlock.class);
    }
}
