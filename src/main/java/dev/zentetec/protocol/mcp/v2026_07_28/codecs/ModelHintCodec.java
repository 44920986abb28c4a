/*
 * Binds ModelHint to and from JSON by giving DatabindCodec its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ModelHint;

public class ModelHintCodec extends DatabindCodec<ModelHint> {
    public ModelHintCodec() {
        super(ModelHint.class);
    }
}
