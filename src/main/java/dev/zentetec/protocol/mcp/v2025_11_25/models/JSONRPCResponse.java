/*
 * Groups the two reply shapes, which Jackson tells apart by deduction: a message with "result"
 * reads as JSONRPCResultResponse, and one with "error" reads as JSONRPCErrorResponse.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        @JsonSubTypes.Type(JSONRPCResultResponse.class),
        @JsonSubTypes.Type(JSONRPCErrorResponse.class) })
public sealed interface JSONRPCResponse extends JSONRPCMessage permits JSONRPCResultResponse, JSONRPCErrorResponse {
}
