/*
 * Converts the nested Items type of TitledMultiSelectEnumSchema to and from JSON through
 * DatabindCodec, which binds that class with Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.TitledMultiSelectEnumSchema;

public class TitledMultiSelectEnumSchema_ItemsCodec extends DatabindCodec<TitledMultiSelectEnumSchema.Items> {
    public TitledMultiSelectEnumSchema_ItemsCodec() {
        super(TitledMultiSelectEnumSchema.Items.class);
    }
}
