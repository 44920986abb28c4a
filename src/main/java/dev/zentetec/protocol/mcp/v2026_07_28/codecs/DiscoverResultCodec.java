/*
 * Reads and writes DiscoverResult JSON through DatabindCodec, which it supplies with the
 * DiscoverResult class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverResult;

public class DiscoverResultCodec extends DatabindCodec<DiscoverResult> {
    public DiscoverResultCodec() {
        super(DiscoverResult.class);
    }
}
