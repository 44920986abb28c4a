package dev.zentetec.protocol.mcp.v2025_11_25.models;

/**
 * Any MCP request.
 */
public sealed interface McpRequest extends McpMessage permits
		SubscribeRequest,
		ListRootsRequest,
		CompleteRequest,
		CallToolRequest,
		SetLevelRequest,
		GetTaskPayloadRequest,
		PingRequest,
		CreateMessageRequest,
		GetPromptRequest,
		CancelTaskRequest,
		UnsubscribeRequest,
		ElicitRequest,
		ListResourcesRequest,
		ListTasksRequest,
		InitializeRequest,
		ReadResourceRequest,
		GetTaskRequest,
		ListPromptsRequest,
		ListToolsRequest,
		ListResourceTemplatesRequest,
		UnknownRequest {}
