package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
    // Deduction chooses only among the types listed here, by which properties the JSON carries.
    @JsonSubTypes.Type(value = JSONRPCRequest.class),
    @JsonSubTypes.Type(value = JSONRPCNotification.class)
})
public sealed interface JSONRPCMessage permits JSONRPCRequest, JSONRPCNotification, JSONRPCResponse {}
