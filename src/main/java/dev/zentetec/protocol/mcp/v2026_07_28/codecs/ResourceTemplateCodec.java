/*
 * Reads and writes ResourceTemplate by passing its class to DatabindCodec for binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceTemplate;

public class ResourceTemplateCodec extends DatabindCodec<ResourceTemplate> {
    public ResourceTemplateCodec() {
        super(ResourceTemplate.class);
    }
}
