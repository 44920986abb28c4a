/*
 * Ties DatabindCodec to UntitledSingleSelectEnumSchema by handing the record's class object to the
 * base constructor, since the type argument is erased.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.UntitledSingleSelectEnumSchema;

public class UntitledSingleSelectEnumSchemaCodec extends DatabindCodec<UntitledSingleSelectEnumSchema> {
    public UntitledSingleSelectEnumSchemaCodec() {
        super(UntitledSingleSelectEnumSchema.class);
    }
}
