/*
 * Binds LegacyTitledEnumSchema through DatabindCodec, so any change to its JSON form belongs on
 * the model's Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.LegacyTitledEnumSchema;

public class LegacyTitledEnumSchemaCodec extends DatabindCodec<LegacyTitledEnumSchema> {
    public LegacyTitledEnumSchemaCodec() {
        super(LegacyTitledEnumSchema.class);
    }
}
