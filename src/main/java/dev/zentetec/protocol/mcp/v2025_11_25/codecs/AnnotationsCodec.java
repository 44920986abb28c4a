/*
 * Reads and writes Annotations through DatabindCodec, so the model's own Jackson annotations
 * define the JSON.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Annotations;

public class AnnotationsCodec extends DatabindCodec<Annotations> {
    public AnnotationsCodec() {
        super(Annotations.class);
    }
}
