/*
 * Reads and writes ResourceListChangedNotification by passing its class to the generic
 * DatabindCodec for Jackson binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceListChangedNotification;

public class ResourceListChangedNotificationCodec extends DatabindCodec<ResourceListChangedNotification> {
    public ResourceListChangedNotificationCodec() {
        super(ResourceListChangedNotification.class);
    }
}
