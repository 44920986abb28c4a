/*
 * Ties DatabindCodec to the outer TitledMultiSelectEnumSchema type, while
 * TitledMultiSelectEnumSchema_ItemsCodec covers its nested Items type.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TitledMultiSelectEnumSchema;

public class TitledMultiSelectEnumSchemaCodec extends DatabindCodec<TitledMultiSelectEnumSchema> {
    public TitledMultiSelectEnumSchemaCodec() {
        super(TitledMultiSelectEnumSchema.class);
    }
}
