/*
 * Reads and writes InvalidParamsError by handing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.InvalidParamsError;

public class InvalidParamsErrorCodec extends DatabindCodec<InvalidParamsError> {
    public InvalidParamsErrorCodec() {
        super(InvalidParamsError.class);
    }
}
