package dev.zentetec.server.features.prompts;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.features.HandlerFutures;

import java.util.concurrent.CompletionStage;

/**
 * Non-blocking prompt handler. The default {@link #handle(InteractionContext, PromptRequest)}
 * blocks on {@link #handleAsync(InteractionContext, PromptRequest)} via {@link HandlerFutures}.
 */
public interface AsyncPromptHandler extends PromptHandler {

    @Override
    CompletionStage<? extends PromptResult> handleAsync(InteractionContext ctx, PromptRequest request);

    /**
     * Blocks the calling thread until the stage from handleAsync completes, so implementers only
     * need to supply the async form.
     */
    @Override
    default PromptResult handle(InteractionContext ctx, PromptRequest request) throws Exception {
        return HandlerFutures.joinInterruptibly(handleAsync(ctx, request));
    }
}
