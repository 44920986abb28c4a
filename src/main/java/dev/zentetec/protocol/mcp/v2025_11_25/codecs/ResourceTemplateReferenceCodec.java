/*
 * Converts ResourceTemplateReference to and from JSON through DatabindCodec, adding nothing beyond
 * fixing the class that decode targets.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceTemplateReference;

public class ResourceTemplateReferenceCodec extends DatabindCodec<ResourceTemplateReference> {
    public ResourceTemplateReferenceCodec() {
        super(ResourceTemplateReference.class);
    }
}
