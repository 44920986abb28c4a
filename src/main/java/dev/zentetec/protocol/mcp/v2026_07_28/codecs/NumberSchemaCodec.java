/*
 * Binds NumberSchema to and from JSON by giving DatabindCodec its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.NumberSchema;

public class NumberSchemaCodec extends DatabindCodec<NumberSchema> {
    public NumberSchemaCodec() {
        super(NumberSchema.class);
    }
}
