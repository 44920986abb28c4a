/*
 * Binds StringSchema values by giving DatabindCodec the StringSchema class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.StringSchema;

public class StringSchemaCodec extends DatabindCodec<StringSchema> {
    public StringSchemaCodec() {
        super(StringSchema.class);
    }
}
