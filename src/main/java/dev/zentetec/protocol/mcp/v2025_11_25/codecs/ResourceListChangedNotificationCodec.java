/*
 * Reads and writes ResourceListChangedNotification through DatabindCodec, which needs a parser and
 * generator from ProtocolJson.MAPPER to bind the class.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceListChangedNotification;

public class ResourceListChangedNotificationCodec extends DatabindCodec<ResourceListChangedNotification> {
    public ResourceListChangedNotificationCodec() {
        super(ResourceListChangedNotification.class);
    }
}
