/*
 * Binds ResourceTemplate through DatabindCodec, delegating decode to readValueAs and encode to
 * writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceTemplate;

public class ResourceTemplateCodec extends DatabindCodec<ResourceTemplate> {
    public ResourceTemplateCodec() {
        super(ResourceTemplate.class);
    }
}
