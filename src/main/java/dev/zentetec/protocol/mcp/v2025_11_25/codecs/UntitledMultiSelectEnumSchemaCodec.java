/*
 * Ties DatabindCodec to UntitledMultiSelectEnumSchema; its nested Items type is handled by
 * UntitledMultiSelectEnumSchema_ItemsCodec instead.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.UntitledMultiSelectEnumSchema;

public class UntitledMultiSelectEnumSchemaCodec extends DatabindCodec<UntitledMultiSelectEnumSchema> {
    public UntitledMultiSelectEnumSchemaCodec() {
        super(UntitledMultiSelectEnumSchema.class);
    }
}
