package dev.zentetec.server.features.completions;

import dev.zentetec.runtime.InteractionContext;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/** Suggests values for an argument of a prompt or resource template, given what was typed. */
@FunctionalInterface
public interface CompletionHandler {

    List<String> complete(InteractionContext ctx, String argumentName, String value) throws Exception;

    /** Runs {@link #complete} and completes with its values or what it threw. */
    default CompletionStage<List<String>> completeAsync(InteractionContext ctx, String argumentName, String value) {
        try {
            return CompletableFuture.completedFuture(complete(ctx, argumentName, value));
        } catch (Exception e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
