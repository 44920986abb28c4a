/*
 * Sealed set of the twelve result types a response can carry, so a pattern switch over McpResponse
 * can be checked for covering each one.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

public sealed interface McpResponse extends McpMessage permits
        DiscoverResult,
        ListResourceTemplatesResult,
        EmptyResult,
        ReadResourceResult,
        CompleteResult,
        InputRequiredResult,
        ListResourcesResult,
        CallToolResult,
        ListPromptsResult,
        GetPromptResult,
        SubscriptionsListenResult,
        ListToolsResult {
}
