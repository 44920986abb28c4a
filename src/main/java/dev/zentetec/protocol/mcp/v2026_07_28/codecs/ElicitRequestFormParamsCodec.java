/*
 * Encodes and decodes ElicitRequestFormParams by giving DatabindCodec that class, so Jackson
 * annotations drive the mapping.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestFormParams;

public class ElicitRequestFormParamsCodec extends DatabindCodec<ElicitRequestFormParams> {
    public ElicitRequestFormParamsCodec() {
        super(ElicitRequestFormParams.class);
    }
}
