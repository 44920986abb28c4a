/*
 * Ties the generic DatabindCodec base to StringSchema by passing that record's class object to the
 * base constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.StringSchema;

public class StringSchemaCodec extends DatabindCodec<StringSchema> {
    public StringSchemaCodec() {
        super(StringSchema.class);
    }
}
