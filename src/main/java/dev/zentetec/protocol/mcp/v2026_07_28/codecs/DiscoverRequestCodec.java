/*
 * Reads and writes DiscoverRequest JSON through DatabindCodec, which it supplies with the
 * DiscoverRequest class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverRequest;

public class DiscoverRequestCodec extends DatabindCodec<DiscoverRequest> {
    public DiscoverRequestCodec() {
        super(DiscoverRequest.class);
    }
}
