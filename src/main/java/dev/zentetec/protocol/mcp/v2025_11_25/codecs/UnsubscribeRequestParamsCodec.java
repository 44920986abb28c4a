/*
 * Ties DatabindCodec to UnsubscribeRequestParams by passing that class object to the base
 * constructor, since generics are erased.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.UnsubscribeRequestParams;

public class UnsubscribeRequestParamsCodec extends DatabindCodec<UnsubscribeRequestParams> {
    public UnsubscribeRequestParamsCodec() {
        super(UnsubscribeRequestParams.class);
    }
}
