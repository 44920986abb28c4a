/*
 * Reads and writes InvalidRequestError by handing its class to DatabindCodec for Jackson binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.InvalidRequestError;

public class InvalidRequestErrorCodec extends DatabindCodec<InvalidRequestError> {
    public InvalidRequestErrorCodec() {
        super(InvalidRequestError.class);
    }
}
