/*
 * Looks up the named prompt's handler and passes it the request, with a context that carries the
 * request's input responses and request state. The handler's stage is returned as it is, so its
 * result and failures become the answer.
 */
package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.features.prompts.PromptHandler;
import dev.zentetec.server.features.prompts.PromptRegistry;
import dev.zentetec.server.features.prompts.PromptRequest;
import dev.zentetec.server.session.RequestContext;

import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/** {@code prompts/get}: runs the named prompt's handler. */
public final class GetPromptHandler implements RequestHandler<GetPromptHandler.Params> {

    private final PromptRegistry prompts;

    public GetPromptHandler(PromptRegistry prompts) {
        this.prompts = prompts;
    }

    /** The prompt's name and the request its handler gets. */
    public record Params(String name, PromptRequest request) {}

    @Override
    public String method() {
        return "prompts/get";
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable Params params) {
        // A thrown ServerError answers as a protocol error, as RequestHandler describes.
        if (params == null) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A prompt name is required");
        }
        // An unknown prompt name is an INVALID_PARAMS error, not a not-found error.
        PromptHandler handler = prompts.handler(params.name())
                .orElseThrow(() -> new ServerError(ServerError.Kind.INVALID_PARAMS, "Unknown prompt: " + params.name()));
        PromptRequest request = params.request();
        // The context gets the input responses and state from the request, so a retried request
        // reaches the handler with what the client sent back.
        return handler.handleAsync(ctx.withInput(request.inputResponses(), request.requestState()), request);
    }
}
