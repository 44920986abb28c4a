package dev.zentetec.server.features.prompts;

import dev.zentetec.runtime.InteractionContext;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/** Produces a prompt's messages for a request. */
@FunctionalInterface
public interface PromptHandler {

    PromptResult handle(InteractionContext ctx, PromptRequest request) throws Exception;

    /** Runs {@link #handle} and completes with its result or what it threw. */
    default CompletionStage<? extends PromptResult> handleAsync(InteractionContext ctx, PromptRequest request) {
        try {
            return CompletableFuture.completedFuture(handle(ctx, request));
        } catch (Exception e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
