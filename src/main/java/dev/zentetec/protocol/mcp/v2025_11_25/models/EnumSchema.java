/*
 * Groups the enum schema variants under one sealed type that Jackson resolves by deduction,
 * matching the property names present instead of a type tag.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        @JsonSubTypes.Type(LegacyTitledEnumSchema.class)
})
public sealed interface EnumSchema extends PrimitiveSchemaDefinition permits SingleSelectEnumSchema, MultiSelectEnumSchema, LegacyTitledEnumSchema {
}
