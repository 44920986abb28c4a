/*
 * Binds CompleteRequestParams by giving its class to DatabindCodec, which performs decoding with
 * readValueAs and encoding with writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteRequestParams;

public class CompleteRequestParamsCodec extends DatabindCodec<CompleteRequestParams> {
    public CompleteRequestParamsCodec() {
        super(CompleteRequestParams.class);
    }
}
