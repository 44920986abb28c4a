package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Schema for an enumeration; the concrete subtype is deduced from the properties present.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        // With DEDUCTION, Jackson picks a listed subtype from its property names, so listed
        // subtypes need distinct property sets.
        @JsonSubTypes.Type(LegacyTitledEnumSchema.class)
    })
public sealed interface EnumSchema extends PrimitiveSchemaDefinition permits
        SingleSelectEnumSchema,
        MultiSelectEnumSchema,
        LegacyTitledEnumSchema {
}
