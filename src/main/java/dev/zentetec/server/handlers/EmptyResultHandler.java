package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.EmptyResult;
import dev.zentetec.server.session.RequestContext;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/** A handler bound to one method name that answers the empty result and does nothing else. */
public class EmptyResultHandler implements RequestHandler<Object> {

    private final String method;

    protected EmptyResultHandler(String method) {
        this.method = method;
    }

    @Override
    public String method() {
        return method;
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable Object params) {
        return CompletableFuture.completedFuture(new EmptyResult(null));
    }
}
