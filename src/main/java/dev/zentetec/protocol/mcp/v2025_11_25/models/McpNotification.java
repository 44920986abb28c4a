package dev.zentetec.protocol.mcp.v2025_11_25.models;

/**
 * Any MCP notification.
 */
public sealed interface McpNotification extends McpMessage permits
	ResourceUpdatedNotification,
	RootsListChangedNotification,
	ProgressNotification,
	PromptListChangedNotification,
	ToolListChangedNotification,
	TaskStatusNotification,
	ResourceListChangedNotification,
	CancelledNotification,
	InitializedNotification,
	ElicitationCompleteNotification,
	LoggingMessageNotification {}
