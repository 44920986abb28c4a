/*
 * Converts PromptReference to and from JSON through DatabindCodec, driven by its class
 * annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptReference;

public class PromptReferenceCodec extends DatabindCodec<PromptReference> {
    public PromptReferenceCodec() {
        super(PromptReference.class);
    }
}
