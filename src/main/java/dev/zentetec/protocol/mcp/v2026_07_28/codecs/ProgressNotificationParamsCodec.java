/*
 * Converts ProgressNotificationParams to and from JSON by handing DatabindCodec its class for
 * Jackson binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ProgressNotificationParams;

public class ProgressNotificationParamsCodec extends DatabindCodec<ProgressNotificationParams> {
    public ProgressNotificationParamsCodec() {
        super(ProgressNotificationParams.class);
    }
}
