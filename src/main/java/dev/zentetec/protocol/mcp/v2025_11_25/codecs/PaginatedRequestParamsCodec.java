/*
 * Binds PaginatedRequestParams through DatabindCodec, which needs the parser and generator from
 * ProtocolJson.MAPPER to supply databind context.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.PaginatedRequestParams;

public class PaginatedRequestParamsCodec extends DatabindCodec<PaginatedRequestParams> {
    public PaginatedRequestParamsCodec() {
        super(PaginatedRequestParams.class);
    }
}
