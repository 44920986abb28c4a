/*
 * Binds SetLevelRequestParams through DatabindCodec, which decodes with readValueAs and encodes
 * with writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.SetLevelRequestParams;

public class SetLevelRequestParamsCodec extends DatabindCodec<SetLevelRequestParams> {
    public SetLevelRequestParamsCodec() {
        super(SetLevelRequestParams.class);
    }
}
