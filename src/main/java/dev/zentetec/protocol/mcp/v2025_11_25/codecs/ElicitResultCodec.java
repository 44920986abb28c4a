/*
 * Binds ElicitResult through DatabindCodec, whose mapping is driven by the class's Jackson
 * annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitResult;

public class ElicitResultCodec extends DatabindCodec<ElicitResult> {
    public ElicitResultCodec() {
        super(ElicitResult.class);
    }
}
