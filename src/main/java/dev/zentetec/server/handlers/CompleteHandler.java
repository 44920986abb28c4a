package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.features.completions.CompletionHandler;
import dev.zentetec.server.features.completions.CompletionRegistry;
import dev.zentetec.server.session.RequestContext;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/**
 * {@code completion/complete}: asks the handler registered for the prompt or resource; with none
 * registered the answer has no values.
 */
public final class CompleteHandler implements RequestHandler<CompleteHandler.Params> {

    private final CompletionRegistry completions;

    public CompleteHandler(CompletionRegistry completions) {
        this.completions = completions;
    }

    /**
     * What to complete: a prompt's name or a resource's URI or template ({@code prompt} tells
     * which), the argument's name and the value typed so far.
     */
    public record Params(boolean prompt, String ref, String argumentName, String value) {}

    @Override
    public String method() {
        return "completion/complete";
    }

    @Override
    public CompletionStage<List<String>> handle(RequestContext ctx, @Nullable Params params) {
        if (params == null) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A reference and an argument are required");
        }
        Optional<CompletionHandler> handler = params.prompt()
                ? completions.findForPrompt(params.ref())
                : completions.findForResource(params.ref());
        return handler.map(h -> h.completeAsync(ctx, params.argumentName(), params.value()))
                .orElseGet(() -> CompletableFuture.completedFuture(List.of()));
    }
}
