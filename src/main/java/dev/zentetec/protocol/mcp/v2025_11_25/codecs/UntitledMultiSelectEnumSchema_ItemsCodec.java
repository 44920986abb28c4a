/*
 * Ties DatabindCodec to the nested UntitledMultiSelectEnumSchema.Items record, passing the nested
 * class object rather than the outer schema's.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.UntitledMultiSelectEnumSchema;

public class UntitledMultiSelectEnumSchema_ItemsCodec extends DatabindCodec<UntitledMultiSelectEnumSchema.Items> {
    public UntitledMultiSelectEnumSchema_ItemsCodec() {
        super(UntitledMultiSelectEnumSchema.Items.class);
    }
}
