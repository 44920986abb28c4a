/*
 * Reads and writes RequestMetaObject by passing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.RequestMetaObject;

public class RequestMetaObjectCodec extends DatabindCodec<RequestMetaObject> {
    public RequestMetaObjectCodec() {
        super(RequestMetaObject.class);
    }
}
