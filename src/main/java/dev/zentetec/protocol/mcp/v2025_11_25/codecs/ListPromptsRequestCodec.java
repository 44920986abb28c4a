/*
 * Serializes ListPromptsRequest through DatabindCodec, delegating decoding to readValueAs and
 * encoding to writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ListPromptsRequest;

public class ListPromptsRequestCodec extends DatabindCodec<ListPromptsRequest> {
    public ListPromptsRequestCodec() {
        super(ListPromptsRequest.class);
    }
}
