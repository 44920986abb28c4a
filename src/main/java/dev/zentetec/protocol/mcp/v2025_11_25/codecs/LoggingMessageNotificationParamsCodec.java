/*
 * Reads and writes LoggingMessageNotificationParams through DatabindCodec, which decodes with
 * readValueAs and encodes with writePOJO on a ProtocolJson.MAPPER parser or generator.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.LoggingMessageNotificationParams;

public class LoggingMessageNotificationParamsCodec extends DatabindCodec<LoggingMessageNotificationParams> {
    public LoggingMessageNotificationParamsCodec() {
        super(LoggingMessageNotificationParams.class);
    }
}
