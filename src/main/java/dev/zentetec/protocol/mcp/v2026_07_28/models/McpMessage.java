/*
 * Sealed root of the three message kinds: requests, notifications and responses.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

public sealed interface McpMessage permits McpRequest, McpNotification, McpResponse {
}
