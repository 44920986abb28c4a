/*
 * Converts PromptListChangedNotification to and from JSON by handing the generic DatabindCodec its
 * class for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptListChangedNotification;

public class PromptListChangedNotificationCodec extends DatabindCodec<PromptListChangedNotification> {
    public PromptListChangedNotificationCodec() {
        super(PromptListChangedNotification.class);
    }
}
