/*
 * Serializes ReadResourceResult through DatabindCodec, delegating to readValueAs and writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceResult;

public class ReadResourceResultCodec extends DatabindCodec<ReadResourceResult> {
    public ReadResourceResultCodec() {
        super(ReadResourceResult.class);
    }
}
