package dev.zentetec.server.features;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

import org.jspecify.annotations.Nullable;

/** Helpers for handlers that bridge asynchronous and blocking forms. */
public final class HandlerFutures {

    private HandlerFutures() {}

    /**
     * Waits for the stage, giving up when the thread is interrupted. A stage that failed throws
     * its own exception, not a wrapper.
     */
    public static <T> T joinInterruptibly(CompletionStage<? extends T> stage) throws Exception {
        try {
            return stage.toCompletableFuture().get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Exception cause) {
                throw cause;
            }
            throw e;
        }
    }

    /** A stage's failure without the CompletionException that wraps it. */
    public static @Nullable Throwable cause(@Nullable Throwable failure) {
        return failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure;
    }

    /**
     * Runs the handler on the executor and completes as the stage it gives. Cancelling the
     * returned future interrupts the handler's thread while the handler still runs on it.
     */
    public static <T> CompletableFuture<T> runInterruptibly(
            Supplier<? extends CompletionStage<? extends T>> handler, Executor executor) {
        CompletableFuture<T> result = new CompletableFuture<>();
        FutureTask<Void> running = new FutureTask<>(() -> {
            try {
                handler.get().whenComplete((value, failure) -> {
                    if (failure != null) {
                        result.completeExceptionally(failure);
                    } else {
                        result.complete(value);
                    }
                });
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        }, null);
        result.whenComplete((value, failure) -> {
            if (result.isCancelled()) {
                running.cancel(true);
            }
        });
        executor.execute(running);
        return result;
    }
}
