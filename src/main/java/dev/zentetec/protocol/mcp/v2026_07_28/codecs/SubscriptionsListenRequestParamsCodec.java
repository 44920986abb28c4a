/*
 * Binds SubscriptionsListenRequestParams values by giving the generic DatabindCodec that class, so
 * Jackson annotations drive the mapping.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenRequestParams;

public class SubscriptionsListenRequestParamsCodec extends DatabindCodec<SubscriptionsListenRequestParams> {
    public SubscriptionsListenRequestParamsCodec() {
        super(SubscriptionsListenRequestParams.class);
    }
}
