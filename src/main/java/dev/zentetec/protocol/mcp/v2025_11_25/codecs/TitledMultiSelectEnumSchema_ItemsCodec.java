/*
 * Ties DatabindCodec to the nested Items record of TitledMultiSelectEnumSchema, passing
 * TitledMultiSelectEnumSchema.Items.class rather than the outer class.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TitledMultiSelectEnumSchema;

public class TitledMultiSelectEnumSchema_ItemsCodec extends DatabindCodec<TitledMultiSelectEnumSchema.Items> {
    public TitledMultiSelectEnumSchema_ItemsCodec() {
        super(TitledMultiSelectEnumSchema.Items.class);
    }
}
