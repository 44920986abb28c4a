/*
 * Reads and writes ToolListChangedNotification by handing its class to the generic DatabindCodec
 * for Jackson binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolListChangedNotification;

public class ToolListChangedNotificationCodec extends DatabindCodec<ToolListChangedNotification> {
    public ToolListChangedNotificationCodec() {
        super(ToolListChangedNotification.class);
    }
}
