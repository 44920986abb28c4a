/*
 * Converts TitledMultiSelectEnumSchema to and from JSON through DatabindCodec, which binds that
 * class with Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.TitledMultiSelectEnumSchema;

public class TitledMultiSelectEnumSchemaCodec extends DatabindCodec<TitledMultiSelectEnumSchema> {
    public TitledMultiSelectEnumSchemaCodec() {
        super(TitledMultiSelectEnumSchema.class);
    }
}
