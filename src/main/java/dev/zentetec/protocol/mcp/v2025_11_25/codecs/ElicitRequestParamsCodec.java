/*
 * Converts ElicitRequestParams to and from JSON by delegating to DatabindCodec's readValueAs and
 * writePOJO calls.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestParams;

public class ElicitRequestParamsCodec extends DatabindCodec<ElicitRequestParams> {
    public ElicitRequestParamsCodec() {
        super(ElicitRequestParams.class);
    }
}
