/*
 * Reads and writes ResourceRequestParams by passing its class to DatabindCodec for Jackson
 * binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceRequestParams;

public class ResourceRequestParamsCodec extends DatabindCodec<ResourceRequestParams> {
    public ResourceRequestParamsCodec() {
        super(ResourceRequestParams.class);
    }
}
