/*
 * Binds PromptListChangedNotification through DatabindCodec, which decodes with readValueAs and
 * encodes with writePOJO on a ProtocolJson.MAPPER parser or generator.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptListChangedNotification;

public class PromptListChangedNotificationCodec extends DatabindCodec<PromptListChangedNotification> {
    public PromptListChangedNotificationCodec() {
        super(PromptListChangedNotification.class);
    }
}
