package dev.zentetec.server.features.tools;

import dev.zentetec.server.domain.ContentBlock;
import dev.zentetec.server.domain.TextContent;

import java.util.List;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** What a tool answers: content blocks, optional structured content, and whether it failed. */
public record ToolResult(List<ContentBlock> content, @Nullable JsonNode structuredContent, boolean isError) {

    public static ToolResult of(ContentBlock... content) {
        return new ToolResult(List.of(content), null, false);
    }

    public static ToolResult text(String text) {
        return of(new TextContent(text));
    }

    /** A result that reports the tool's failure to the model, not a protocol error. */
    public static ToolResult error(String message) {
        return new ToolResult(List.of(new TextContent(message)), null, true);
    }
}
