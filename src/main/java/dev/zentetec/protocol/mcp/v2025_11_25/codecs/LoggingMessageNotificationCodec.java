/*
 * Binds LoggingMessageNotification through DatabindCodec; changing its JSON form means editing the
 * model's annotations or overriding decode or encode here.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.LoggingMessageNotification;

public class LoggingMessageNotificationCodec extends DatabindCodec<LoggingMessageNotification> {
    public LoggingMessageNotificationCodec() {
        super(LoggingMessageNotification.class);
    }
}
