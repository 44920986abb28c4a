/*
 * Ties DatabindCodec to UnsubscribeRequest in the same way SubscribeRequestCodec does for
 * subscribe requests.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.UnsubscribeRequest;

public class UnsubscribeRequestCodec extends DatabindCodec<UnsubscribeRequest> {
    public UnsubscribeRequestCodec() {
        super(UnsubscribeRequest.class);
    }
}
