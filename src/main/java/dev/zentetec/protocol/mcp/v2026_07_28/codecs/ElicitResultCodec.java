/*
 * Converts ElicitResult to and from JSON through DatabindCodec with its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitResult;

public class ElicitResultCodec extends DatabindCodec<ElicitResult> {
    public ElicitResultCodec() {
        super(ElicitResult.class);
    }
}
