/*
 * Reads and writes CancelledNotificationParams models by passing that class to the DatabindCodec
 * base constructor unchanged.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CancelledNotificationParams;

public class CancelledNotificationParamsCodec extends DatabindCodec<CancelledNotificationParams> {
    public CancelledNotificationParamsCodec() {
        super(CancelledNotificationParams.class);
    }
}
