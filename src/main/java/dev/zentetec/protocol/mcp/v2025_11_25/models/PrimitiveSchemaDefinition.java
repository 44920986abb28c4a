package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Restricted schema definitions that only allow primitive types
 * without nested objects or arrays.
 *
 * anyOf StringSchema, NumberSchema, BooleanSchema or EnumSchema
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
	@JsonSubTypes.Type(StringSchema.class),
	@JsonSubTypes.Type(NumberSchema.class),
	@JsonSubTypes.Type(BooleanSchema.class),
	@JsonSubTypes.Type(EnumSchema.class)
})
public sealed interface PrimitiveSchemaDefinition permits StringSchema, NumberSchema, BooleanSchema, EnumSchema {}
