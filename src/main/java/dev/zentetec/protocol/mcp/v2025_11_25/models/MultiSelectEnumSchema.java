/*
 * Jackson reads a multi-select enum schema with no type tag, choosing the subtype whose properties
 * match the JSON fields present.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Schema for multiple-selection enumeration
 *
 * anyOf UntitledMultiSelectEnumSchema or TitledMultiSelectEnumSchema
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
	// Deduction needs distinct property sets; JSON fitting both subtypes, or neither, fails to
	// deserialize.
	@JsonSubTypes.Type(UntitledMultiSelectEnumSchema.class),
	@JsonSubTypes.Type(TitledMultiSelectEnumSchema.class)
})
public sealed interface MultiSelectEnumSchema extends EnumSchema permits
	UntitledMultiSelectEnumSchema,
	TitledMultiSelectEnumSchema {}
