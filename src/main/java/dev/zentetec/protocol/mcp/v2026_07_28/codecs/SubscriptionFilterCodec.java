/*
 * Binds SubscriptionFilter values by giving DatabindCodec the SubscriptionFilter class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionFilter;

public class SubscriptionFilterCodec extends DatabindCodec<SubscriptionFilter> {
    public SubscriptionFilterCodec() {
        super(SubscriptionFilter.class);
    }
}
