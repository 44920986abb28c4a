/*
 * Reads and writes CreateMessageRequestParams models by passing that class to the DatabindCodec
 * base constructor unchanged.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageRequestParams;

public class CreateMessageRequestParamsCodec extends DatabindCodec<CreateMessageRequestParams> {
    public CreateMessageRequestParamsCodec() {
        super(CreateMessageRequestParams.class);
    }
}
