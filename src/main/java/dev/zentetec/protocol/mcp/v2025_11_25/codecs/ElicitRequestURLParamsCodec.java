/*
 * Reads and writes ElicitRequestURLParams through DatabindCodec, decoding exactly one JSON value
 * into that class per call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestURLParams;

public class ElicitRequestURLParamsCodec extends DatabindCodec<ElicitRequestURLParams> {
    public ElicitRequestURLParamsCodec() {
        super(ElicitRequestURLParams.class);
    }
}
