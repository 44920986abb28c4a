/*
 * Reads and writes CancelledNotification models by passing that class to the DatabindCodec base
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CancelledNotification;

public class CancelledNotificationCodec extends DatabindCodec<CancelledNotification> {
    public CancelledNotificationCodec() {
        super(CancelledNotification.class);
    }
}
