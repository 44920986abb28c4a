/*
 * Reads and writes ClientNotification models by passing that class to the DatabindCodec base.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientNotification;

public class ClientNotificationCodec extends DatabindCodec<ClientNotification> {
    public ClientNotificationCodec() {
        super(ClientNotification.class);
    }
}
