/*
 * Ties DatabindCodec to SubscribeRequest; the class object is passed because the type argument is
 * erased at run time.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.SubscribeRequest;

public class SubscribeRequestCodec extends DatabindCodec<SubscribeRequest> {
    public SubscribeRequestCodec() {
        super(SubscribeRequest.class);
    }
}
