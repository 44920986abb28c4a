package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Restricted schema definitions that only allow primitive types
 * without nested objects or arrays.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        // Jackson deduces the subtype from which property names are present; there is no type
        // field to read.
        @JsonSubTypes.Type(StringSchema.class),
        @JsonSubTypes.Type(NumberSchema.class),
        @JsonSubTypes.Type(BooleanSchema.class),
        @JsonSubTypes.Type(EnumSchema.class),
})
public sealed interface PrimitiveSchemaDefinition
        permits StringSchema, NumberSchema, BooleanSchema, EnumSchema {
}
