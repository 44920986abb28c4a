/*
 * Jackson picks the form or URL parameter record from which JSON members are present, not from a
 * type id; members that fit both records, or neither, cannot be resolved.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** MCP 2026-07-28 protocol model. */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        @JsonSubTypes.Type(ElicitRequestFormParams.class),
        @JsonSubTypes.Type(ElicitRequestURLParams.class)
})
public sealed interface ElicitRequestParams permits ElicitRequestFormParams, ElicitRequestURLParams {
}
