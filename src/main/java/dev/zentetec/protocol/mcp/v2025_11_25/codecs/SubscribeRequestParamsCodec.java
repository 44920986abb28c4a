/*
 * Ties DatabindCodec to SubscribeRequestParams by handing its class object to the base
 * constructor, since generics are erased at run time.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.SubscribeRequestParams;

public class SubscribeRequestParamsCodec extends DatabindCodec<SubscribeRequestParams> {
    public SubscribeRequestParamsCodec() {
        super(SubscribeRequestParams.class);
    }
}
