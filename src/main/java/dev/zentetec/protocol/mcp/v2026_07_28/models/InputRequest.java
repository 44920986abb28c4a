/*
 * Lets Jackson read any of three request records into one sealed type, choosing by which
 * properties the JSON carries.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An individual input request for an MCP request to fulfill.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
    // With no defaultImpl, JSON that fits none of these types, or several, cannot be read.
    @JsonSubTypes.Type(value = CreateMessageRequest.class),
    @JsonSubTypes.Type(value = ListRootsRequest.class),
    @JsonSubTypes.Type(value = ElicitRequest.class)
})
public sealed interface InputRequest permits CreateMessageRequest, ListRootsRequest, ElicitRequest {}
