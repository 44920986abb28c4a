/*
 * Binds the models InternalError type through DatabindCodec, spelling it in full to keep it apart
 * from java.lang.InternalError.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

public class InternalErrorCodec extends DatabindCodec<dev.zentetec.protocol.mcp.v2026_07_28.models.InternalError> {
    public InternalErrorCodec() {
        super(dev.zentetec.protocol.mcp.v2026_07_28.models.InternalError.class);
    }
}
