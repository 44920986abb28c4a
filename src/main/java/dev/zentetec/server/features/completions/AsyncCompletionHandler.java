/*
 * A completion handler written against the asynchronous method, with the blocking method derived
 * from it by waiting on the returned stage.
 */
package dev.zentetec.server.features.completions;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.features.HandlerFutures;

import java.util.List;
import java.util.concurrent.CompletionStage;

/** Non-blocking completion handler; the blocking form waits on the async one. */
@FunctionalInterface
public interface AsyncCompletionHandler extends CompletionHandler {

    @Override
    CompletionStage<List<String>> completeAsync(InteractionContext ctx, String argumentName, String value);

    /**
     * Blocks the caller until the stage ends; an interrupt stops the wait, and a failed stage
     * rethrows its own exception.
     */
    @Override
    default List<String> complete(InteractionContext ctx, String argumentName, String value) throws Exception {
        return HandlerFutures.joinInterruptibly(completeAsync(ctx, argumentName, value));
    }
}
