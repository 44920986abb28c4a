/*
 * Binds Notification to and from JSON by giving DatabindCodec its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Notification;

public class NotificationCodec extends DatabindCodec<Notification> {
    public NotificationCodec() {
        super(Notification.class);
    }
}
