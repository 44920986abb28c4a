package dev.zentetec.server.features.tools;

import dev.zentetec.runtime.InteractionContext;

/**
 * Synchronous tool callback; returns a
 * {@link ToolResult}.
 */
@FunctionalInterface
public interface ToolFn {
    /**
     * Declared to throw Exception, so tool bodies can propagate checked exceptions unwrapped.
     */
    ToolResult apply(InteractionContext ctx, ToolRequest req) throws Exception;
}
