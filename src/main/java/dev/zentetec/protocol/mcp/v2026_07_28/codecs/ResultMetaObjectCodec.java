/*
 * Encodes and decodes ResultMetaObject through DatabindCodec bound to its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResultMetaObject;

public class ResultMetaObjectCodec extends DatabindCodec<ResultMetaObject> {
    public ResultMetaObjectCodec() {
        super(ResultMetaObject.class);
    }
}
