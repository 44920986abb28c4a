/*
 * Reads and writes ReadResourceRequestParams through DatabindCodec, which needs the databind
 * context that ProtocolJson.MAPPER supplies.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceRequestParams;

public class ReadResourceRequestParamsCodec extends DatabindCodec<ReadResourceRequestParams> {
    public ReadResourceRequestParamsCodec() {
        super(ReadResourceRequestParams.class);
    }
}
