/*
 * Reads and writes ResourceTemplateReference by passing its class to the generic DatabindCodec for
 * binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceTemplateReference;

public class ResourceTemplateReferenceCodec extends DatabindCodec<ResourceTemplateReference> {
    public ResourceTemplateReferenceCodec() {
        super(ResourceTemplateReference.class);
    }
}
