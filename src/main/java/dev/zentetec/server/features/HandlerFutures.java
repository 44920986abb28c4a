package dev.zentetec.server.features;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;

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
}
