/*
 * Lets Jackson read one of five sampling content records from the JSON "type" member, which stays
 * visible so each record's own type field is filled too. It shares text, image and audio with
 * ContentBlock but replaces the resource kinds with tool use and tool result.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** MCP 2026-07-28 protocol model. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type",
        visible = true)
@JsonSubTypes({
        @JsonSubTypes.Type(value = TextContent.class, name = "text"),
        @JsonSubTypes.Type(value = ImageContent.class, name = "image"),
        @JsonSubTypes.Type(value = AudioContent.class, name = "audio"),
        @JsonSubTypes.Type(value = ToolUseContent.class, name = "tool_use"),
        @JsonSubTypes.Type(value = ToolResultContent.class, name = "tool_result")
})
public sealed interface SamplingMessageContentBlock
        permits TextContent, ImageContent, AudioContent, ToolUseContent, ToolResultContent {
}
