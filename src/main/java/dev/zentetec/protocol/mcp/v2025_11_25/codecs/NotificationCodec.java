/*
 * Reads and writes Notification through DatabindCodec, decoding one JSON value per call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Notification;

public class NotificationCodec extends DatabindCodec<Notification> {
    public NotificationCodec() {
        super(Notification.class);
    }
}
