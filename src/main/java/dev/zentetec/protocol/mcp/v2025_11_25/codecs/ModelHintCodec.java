/*
 * Binds ModelHint through DatabindCodec using the class's Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ModelHint;

public class ModelHintCodec extends DatabindCodec<ModelHint> {
    public ModelHintCodec() {
        super(ModelHint.class);
    }
}
