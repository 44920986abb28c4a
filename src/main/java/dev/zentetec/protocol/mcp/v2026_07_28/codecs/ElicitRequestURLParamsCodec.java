/*
 * Encodes and decodes ElicitRequestURLParams by giving DatabindCodec that class to bind with.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestURLParams;

public class ElicitRequestURLParamsCodec extends DatabindCodec<ElicitRequestURLParams> {
    public ElicitRequestURLParamsCodec() {
        super(ElicitRequestURLParams.class);
    }
}
