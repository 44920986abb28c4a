package dev.zentetec.protocol.mcp.v2025_11_25.models;

/**
 * Any MCP message.
 */
public sealed interface McpMessage permits
		McpRequest,
		McpNotification,
		McpResponse {}
