/*
 * Binds ReadResourceRequest through DatabindCodec; custom mapping would require overriding decode
 * or encode here.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceRequest;

public class ReadResourceRequestCodec extends DatabindCodec<ReadResourceRequest> {
    public ReadResourceRequestCodec() {
        super(ReadResourceRequest.class);
    }
}
