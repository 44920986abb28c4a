package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION, defaultImpl = JSONRPCNotification.class)
@JsonSubTypes({
    // Deduction chooses only among the types listed here, by which properties the JSON carries. A
    // notification's members are all a request's too, so a message that no "id" tells apart reads
    // as a notification.
    @JsonSubTypes.Type(value = JSONRPCRequest.class),
    @JsonSubTypes.Type(value = JSONRPCNotification.class),
    @JsonSubTypes.Type(value = JSONRPCResponse.class)
})
public sealed interface JSONRPCMessage permits JSONRPCRequest, JSONRPCNotification, JSONRPCResponse {}
