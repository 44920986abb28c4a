package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * MCP 2025-11-25 protocol model: elicitation parameters, told apart by "mode". Form mode may leave
 * "mode" out, so a missing mode reads as ElicitRequestFormParams.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "mode", visible = true,
        defaultImpl = ElicitRequestFormParams.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = ElicitRequestFormParams.class, name = "form"),
        @JsonSubTypes.Type(value = ElicitRequestURLParams.class, name = "url")
})
public sealed interface ElicitRequestParams permits ElicitRequestFormParams, ElicitRequestURLParams {
}
