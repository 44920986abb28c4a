/*
 * Maps BooleanSchema to and from JSON by passing BooleanSchema.class to the DatabindCodec
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.BooleanSchema;

public class BooleanSchemaCodec extends DatabindCodec<BooleanSchema> {
    public BooleanSchemaCodec() {
        super(BooleanSchema.class);
    }
}
