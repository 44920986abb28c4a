/*
 * Encodes and decodes LoggingMessageNotificationParams by supplying its class to the generic
 * DatabindCodec, which binds it through Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.LoggingMessageNotificationParams;

public class LoggingMessageNotificationParamsCodec extends DatabindCodec<LoggingMessageNotificationParams> {
    public LoggingMessageNotificationParamsCodec() {
        super(LoggingMessageNotificationParams.class);
    }
}
