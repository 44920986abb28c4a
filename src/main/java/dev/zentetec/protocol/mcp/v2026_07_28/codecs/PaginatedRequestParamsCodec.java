/*
 * Binds PaginatedRequestParams to and from JSON by giving DatabindCodec its class for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.PaginatedRequestParams;

public class PaginatedRequestParamsCodec extends DatabindCodec<PaginatedRequestParams> {
    public PaginatedRequestParamsCodec() {
        super(PaginatedRequestParams.class);
    }
}
