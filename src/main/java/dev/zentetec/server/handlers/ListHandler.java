/*
 * Answers its method with whatever the supplier returns, ignoring the params, so there is no
 * cursor and no paging.
 */
package dev.zentetec.server.handlers;

import dev.zentetec.server.session.RequestContext;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

import org.jspecify.annotations.Nullable;

/** A list method ({@code tools/list} and its kin): answers everything registered, in one page. */
public final class ListHandler implements RequestHandler<Object> {

    private final String method;
    private final Supplier<? extends List<?>> items;

    public ListHandler(String method, Supplier<? extends List<?>> items) {
        this.method = method;
        this.items = items;
    }

    @Override
    public String method() {
        return method;
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable Object params) {
        // The supplier is called on every request, so each answer shows what is registered at that
        // moment.
        return CompletableFuture.completedFuture(items.get());
    }
}
