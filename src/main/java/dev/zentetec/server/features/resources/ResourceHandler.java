package dev.zentetec.server.features.resources;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.domain.ResourceContents;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/** Reads a resource's contents for a requested URI. */
public record ResourceHandler(AsyncStaticResourceFn fn) {

    /** Wraps a blocking fn; what it throws fails the returned stage. */
    public static ResourceHandler of(StaticResourceFn fn) {
        return new ResourceHandler((ctx, uri) -> {
            try {
                return CompletableFuture.completedFuture(fn.handle(ctx, uri));
            } catch (Exception e) {
                return CompletableFuture.failedFuture(e);
            }
        });
    }

    public CompletionStage<? extends ResourceContents> read(InteractionContext ctx, String uri) {
        return fn.handle(ctx, uri);
    }
}
