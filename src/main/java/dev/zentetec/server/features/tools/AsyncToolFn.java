package dev.zentetec.server.features.tools;

import dev.zentetec.runtime.InteractionContext;

import java.util.concurrent.CompletionStage;

/**
 * Async tool callback — returns a {@link CompletionStage} that completes
 * when the tool's work is done.
 */
@FunctionalInterface
public interface AsyncToolFn {

    /**
     * @param ctx  per-request context
     * @param req  the parsed tool call
     * @return a stage completing with the tool's result
     */
    CompletionStage<? extends ToolResult> apply(InteractionContext ctx, ToolRequest req);
}
