package dev.zentetec.server.features.resources;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.domain.ResourceContents;

/**
 * Handler for a static resource. The handler returns the resource
 * contents inline based on the URI.
 */
@FunctionalInterface
public interface StaticResourceFn {

    /**
     * May throw any checked exception. The contents are produced synchronously from the requested
     * uri.
     */
    ResourceContents handle(InteractionContext ctx, String uri) throws Exception;
}
