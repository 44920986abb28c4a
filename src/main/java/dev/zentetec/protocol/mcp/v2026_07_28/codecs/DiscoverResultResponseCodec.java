/*
 * Converts DiscoverResultResponse to and from JSON by passing its class to the generic
 * DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverResultResponse;

public class DiscoverResultResponseCodec extends DatabindCodec<DiscoverResultResponse> {
    public DiscoverResultResponseCodec() {
        super(DiscoverResultResponse.class);
    }
}
