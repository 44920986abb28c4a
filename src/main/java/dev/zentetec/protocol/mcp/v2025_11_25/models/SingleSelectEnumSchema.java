/*
 * Sealed parent, under EnumSchema, for exactly two single-select enum schema records.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Jackson chooses the subtype by which property names appear, because the JSON carries no type
 * tag.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes(
        value = {
                @JsonSubTypes.Type(UntitledSingleSelectEnumSchema.class),
                @JsonSubTypes.Type(TitledSingleSelectEnumSchema.class),
        })
public sealed interface SingleSelectEnumSchema extends EnumSchema permits UntitledSingleSelectEnumSchema,TitledSingleSelectEnumSchema{

}
