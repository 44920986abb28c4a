/*
 * Lets Jackson read a multiple-selection enum schema into one of two permitted records, chosen by
 * which JSON properties are present, with no type id field.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Schema for multiple-selection enumeration
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        // Deduction needs each subtype's property set to differ, or reading fails.
        @JsonSubTypes.Type(UntitledMultiSelectEnumSchema.class),
        @JsonSubTypes.Type(TitledMultiSelectEnumSchema.class)
})
public sealed interface MultiSelectEnumSchema extends EnumSchema
        permits UntitledMultiSelectEnumSchema, TitledMultiSelectEnumSchema {
}
