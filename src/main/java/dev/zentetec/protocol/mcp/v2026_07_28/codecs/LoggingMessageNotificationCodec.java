/*
 * Encodes and decodes LoggingMessageNotification by supplying its class to the generic
 * DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.LoggingMessageNotification;

public class LoggingMessageNotificationCodec extends DatabindCodec<LoggingMessageNotification> {
    public LoggingMessageNotificationCodec() {
        super(LoggingMessageNotification.class);
    }
}
