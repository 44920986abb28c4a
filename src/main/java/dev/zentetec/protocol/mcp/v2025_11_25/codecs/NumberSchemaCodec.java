/*
 * Serializes NumberSchema through DatabindCodec, with its mapping defined on the model.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.NumberSchema;

public class NumberSchemaCodec extends DatabindCodec<NumberSchema> {
    public NumberSchemaCodec() {
        super(NumberSchema.class);
    }
}
