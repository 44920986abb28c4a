/*
 * Converts TitledSingleSelectEnumSchema to and from JSON through the generic DatabindCodec, which
 * binds that class with Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.TitledSingleSelectEnumSchema;

public class TitledSingleSelectEnumSchemaCodec extends DatabindCodec<TitledSingleSelectEnumSchema> {
    public TitledSingleSelectEnumSchemaCodec() {
        super(TitledSingleSelectEnumSchema.class);
    }
}
