package dev.zentetec.server.features.resources;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.domain.ResourceContents;

import java.util.concurrent.CompletionStage;

/**
 * Async counterpart to {@link StaticResourceFn} — returns a slot that
 * completes when the contents are available.
 */
@FunctionalInterface
public interface AsyncStaticResourceFn {

    /**
     * Declares no checked exception, so failures must come back as an exceptionally completed
     * stage.
     */
    CompletionStage<? extends ResourceContents> handle(InteractionContext ctx, String uri);
}
