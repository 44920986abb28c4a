/*
 * Binds SubscriptionsAcknowledgedNotification values by giving the generic DatabindCodec that
 * class, so the model's own Jackson annotations drive the mapping.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsAcknowledgedNotification;

public class SubscriptionsAcknowledgedNotificationCodec extends DatabindCodec<SubscriptionsAcknowledgedNotification> {
    public SubscriptionsAcknowledgedNotificationCodec() {
        super(SubscriptionsAcknowledgedNotification.class);
    }
}
