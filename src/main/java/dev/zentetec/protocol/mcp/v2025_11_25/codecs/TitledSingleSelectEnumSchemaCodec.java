/*
 * Ties DatabindCodec to TitledSingleSelectEnumSchema by giving the base constructor that record's
 * class object, which the erased type argument cannot supply.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TitledSingleSelectEnumSchema;

public class TitledSingleSelectEnumSchemaCodec extends DatabindCodec<TitledSingleSelectEnumSchema> {
    public TitledSingleSelectEnumSchemaCodec() {
        super(TitledSingleSelectEnumSchema.class);
    }
}
