/*
 * Encodes and decodes UntitledMultiSelectEnumSchema by handing its class to the generic
 * DatabindCodec, which binds it with Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.UntitledMultiSelectEnumSchema;

public class UntitledMultiSelectEnumSchemaCodec extends DatabindCodec<UntitledMultiSelectEnumSchema> {
    public UntitledMultiSelectEnumSchemaCodec() {
        super(UntitledMultiSelectEnumSchema.class);
    }
}
