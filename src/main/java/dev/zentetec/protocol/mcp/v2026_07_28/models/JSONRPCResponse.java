/*
 * Groups the two JSON-RPC reply shapes under JSONRPCMessage.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Deduction tells them apart by a "result" versus an "error" member, since both share jsonrpc and
 * id.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
    @JsonSubTypes.Type(value = JSONRPCResultResponse.class),
    @JsonSubTypes.Type(value = JSONRPCErrorResponse.class)
})
public sealed interface JSONRPCResponse extends JSONRPCMessage permits JSONRPCResultResponse, JSONRPCErrorResponse {}
