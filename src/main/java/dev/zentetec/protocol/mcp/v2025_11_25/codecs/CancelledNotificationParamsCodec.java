/*
 * Binds CancelledNotificationParams through DatabindCodec; custom mapping would require overriding
 * decode or encode here, since the base adds none.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelledNotificationParams;

public class CancelledNotificationParamsCodec extends DatabindCodec<CancelledNotificationParams> {
    public CancelledNotificationParamsCodec() {
        super(CancelledNotificationParams.class);
    }
}
