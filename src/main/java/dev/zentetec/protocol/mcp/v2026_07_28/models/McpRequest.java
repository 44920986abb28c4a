/*
 * Sealed set of eleven request types, including UnknownRequest, so a pattern switch over
 * McpRequest can be checked for covering each one.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

public sealed interface McpRequest extends McpMessage permits
        ListResourceTemplatesRequest,
        DiscoverRequest,
        ListResourcesRequest,
        SubscriptionsListenRequest,
        CallToolRequest,
        ReadResourceRequest,
        GetPromptRequest,
        CompleteRequest,
        ListToolsRequest,
        ListPromptsRequest,
        UnknownRequest {
}
