/*
 * Reads and writes ResourceUpdatedNotificationParams by passing its class to the generic
 * DatabindCodec, which binds it through Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceUpdatedNotificationParams;

public class ResourceUpdatedNotificationParamsCodec extends DatabindCodec<ResourceUpdatedNotificationParams> {
    public ResourceUpdatedNotificationParamsCodec() {
        super(ResourceUpdatedNotificationParams.class);
    }
}
