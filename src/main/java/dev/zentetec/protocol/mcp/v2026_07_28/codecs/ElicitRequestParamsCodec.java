/*
 * Encodes and decodes ElicitRequestParams by giving DatabindCodec that class to bind with.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestParams;

public class ElicitRequestParamsCodec extends DatabindCodec<ElicitRequestParams> {
    public ElicitRequestParamsCodec() {
        super(ElicitRequestParams.class);
    }
}
