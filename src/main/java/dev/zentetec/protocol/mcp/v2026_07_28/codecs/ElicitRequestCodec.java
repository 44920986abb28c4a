/*
 * Encodes and decodes ElicitRequest by passing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequest;

public class ElicitRequestCodec extends DatabindCodec<ElicitRequest> {
    public ElicitRequestCodec() {
        super(ElicitRequest.class);
    }
}
