/*
 * Reads and writes ResourceUpdatedNotification by passing its class to the generic DatabindCodec
 * for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceUpdatedNotification;

public class ResourceUpdatedNotificationCodec extends DatabindCodec<ResourceUpdatedNotification> {
    public ResourceUpdatedNotificationCodec() {
        super(ResourceUpdatedNotification.class);
    }
}
