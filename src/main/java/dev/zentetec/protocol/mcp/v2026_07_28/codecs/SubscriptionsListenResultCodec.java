/*
 * Binds SubscriptionsListenResult values by giving the generic DatabindCodec that class for
 * Jackson binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenResult;

public class SubscriptionsListenResultCodec extends DatabindCodec<SubscriptionsListenResult> {
    public SubscriptionsListenResultCodec() {
        super(SubscriptionsListenResult.class);
    }
}
