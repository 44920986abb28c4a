/*
 * Closes the set of responses: only the seventeen listed result types may directly implement
 * McpResponse, so a type-pattern switch can cover them all.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

public sealed interface McpResponse extends McpMessage permits
		ListResourcesResult,
		InitializeResult,
		ListPromptsResult,
		CallToolResult,
		GetTaskResult,
		ListResourceTemplatesResult,
		GetPromptResult,
		ListToolsResult,
		ListRootsResult,
		EmptyResult,
		CreateMessageResult,
		CompleteResult,
		ReadResourceResult,
		GetTaskPayloadResult,
		CancelTaskResult,
		ElicitResult,
		ListTasksResult {}
