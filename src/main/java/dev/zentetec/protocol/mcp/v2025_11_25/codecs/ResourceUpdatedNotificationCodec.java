/*
 * Reads and writes ResourceUpdatedNotification through DatabindCodec, so its field names and
 * inclusion rules are set on the model class.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceUpdatedNotification;

public class ResourceUpdatedNotificationCodec extends DatabindCodec<ResourceUpdatedNotification> {
    public ResourceUpdatedNotificationCodec() {
        super(ResourceUpdatedNotification.class);
    }
}
