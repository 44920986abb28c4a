/*
 * Encodes and decodes LegacyTitledEnumSchema by passing that class to DatabindCodec for Jackson
 * binding.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.LegacyTitledEnumSchema;

public class LegacyTitledEnumSchemaCodec extends DatabindCodec<LegacyTitledEnumSchema> {
    public LegacyTitledEnumSchemaCodec() {
        super(LegacyTitledEnumSchema.class);
    }
}
