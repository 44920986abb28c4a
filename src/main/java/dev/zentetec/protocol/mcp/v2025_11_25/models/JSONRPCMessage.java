package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Deduction chooses among requests, notifications and the response types registered on
 * JSONRPCResponse. A notification's members are all a request's too, so a message that no "id"
 * tells apart reads as a notification.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION, defaultImpl = JSONRPCNotification.class)
@JsonSubTypes({ @JsonSubTypes.Type(JSONRPCRequest.class), @JsonSubTypes.Type(JSONRPCNotification.class),
        @JsonSubTypes.Type(JSONRPCResponse.class) })
public sealed interface JSONRPCMessage permits JSONRPCRequest, JSONRPCNotification, JSONRPCResponse {
}
