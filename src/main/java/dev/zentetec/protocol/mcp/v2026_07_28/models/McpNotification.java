/*
 * Sealed set of the eight notification types, so a pattern switch over McpNotification can be
 * checked for covering each one.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

public sealed interface McpNotification extends McpMessage permits
        ToolListChangedNotification,
        ResourceUpdatedNotification,
        CancelledNotification,
        SubscriptionsAcknowledgedNotification,
        ResourceListChangedNotification,
        ProgressNotification,
        PromptListChangedNotification,
        LoggingMessageNotification {
}
