/*
 * Pairs an MCP method name with its request and result classes.
 */
package dev.zentetec.protocol.mcp.v2026_07_28;

public record MethodDescriptor(String method, Class<?> requestType, Class<?> resultType) {}
