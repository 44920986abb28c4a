/*
 * Reads and writes ElicitRequest through DatabindCodec using the model's own Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequest;

public class ElicitRequestCodec extends DatabindCodec<ElicitRequest> {
    public ElicitRequestCodec() {
        super(ElicitRequest.class);
    }
}
