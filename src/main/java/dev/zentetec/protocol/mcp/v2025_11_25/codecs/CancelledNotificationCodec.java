/*
 * Reads and writes CancelledNotification by passing CancelledNotification.class to DatabindCodec,
 * which binds it with readValueAs and writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelledNotification;

public class CancelledNotificationCodec extends DatabindCodec<CancelledNotification> {
    public CancelledNotificationCodec() {
        super(CancelledNotification.class);
    }
}
