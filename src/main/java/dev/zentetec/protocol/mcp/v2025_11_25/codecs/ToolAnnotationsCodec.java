/*
 * Ties DatabindCodec to ToolAnnotations by passing its class object to the superclass constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolAnnotations;

public class ToolAnnotationsCodec extends DatabindCodec<ToolAnnotations> {
    public ToolAnnotationsCodec() {
        super(ToolAnnotations.class);
    }
}
