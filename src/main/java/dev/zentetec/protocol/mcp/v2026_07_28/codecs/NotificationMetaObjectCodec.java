/*
 * Binds NotificationMetaObject to and from JSON by giving DatabindCodec its class for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.NotificationMetaObject;

public class NotificationMetaObjectCodec extends DatabindCodec<NotificationMetaObject> {
    public NotificationMetaObjectCodec() {
        super(NotificationMetaObject.class);
    }
}
