/*
 * Serializes ResourceLink through DatabindCodec, with its mapping defined on the model.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceLink;

public class ResourceLinkCodec extends DatabindCodec<ResourceLink> {
    public ResourceLinkCodec() {
        super(ResourceLink.class);
    }
}
