/*
 * Binds SubscriptionsAcknowledgedNotificationParams values by giving the generic DatabindCodec
 * that class, so the model's own Jackson annotations drive the JSON mapping.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsAcknowledgedNotificationParams;

public class SubscriptionsAcknowledgedNotificationParamsCodec extends DatabindCodec<SubscriptionsAcknowledgedNotificationParams> {
    public SubscriptionsAcknowledgedNotificationParamsCodec() {
        super(SubscriptionsAcknowledgedNotificationParams.class);
    }
}
