/*
 * Binds ProgressNotificationParams through DatabindCodec, so its field names and inclusion rules
 * live on the model class.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ProgressNotificationParams;

public class ProgressNotificationParamsCodec extends DatabindCodec<ProgressNotificationParams> {
    public ProgressNotificationParamsCodec() {
        super(ProgressNotificationParams.class);
    }
}
