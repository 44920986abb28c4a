/*
 * Converts ProgressNotification to and from JSON by handing DatabindCodec its class for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ProgressNotification;

public class ProgressNotificationCodec extends DatabindCodec<ProgressNotification> {
    public ProgressNotificationCodec() {
        super(ProgressNotification.class);
    }
}
