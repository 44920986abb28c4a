/*
 * Converts ProgressNotification to and from JSON through DatabindCodec, adding no mapping logic of
 * its own.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ProgressNotification;

public class ProgressNotificationCodec extends DatabindCodec<ProgressNotification> {
    public ProgressNotificationCodec() {
        super(ProgressNotification.class);
    }
}
