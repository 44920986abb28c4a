/*
 * Binds SubscriptionsListenRequest values by giving the generic DatabindCodec that class for
 * Jackson binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenRequest;

public class SubscriptionsListenRequestCodec extends DatabindCodec<SubscriptionsListenRequest> {
    public SubscriptionsListenRequestCodec() {
        super(SubscriptionsListenRequest.class);
    }
}
