/*
 * Jackson chooses between the untitled and titled single-select enum records by which JSON members
 * are present, with no type id; either one also counts as an EnumSchema.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** MCP 2026-07-28 protocol model. */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        @JsonSubTypes.Type(UntitledSingleSelectEnumSchema.class),
        @JsonSubTypes.Type(TitledSingleSelectEnumSchema.class)
})
public sealed interface SingleSelectEnumSchema extends EnumSchema
        permits UntitledSingleSelectEnumSchema, TitledSingleSelectEnumSchema {
}
