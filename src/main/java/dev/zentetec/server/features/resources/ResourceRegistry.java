package dev.zentetec.server.features.resources;

import dev.zentetec.annotations.InternalApi;

import java.util.Optional;

/**
 * Internal sub-interface of {@link Resources}.
 */
@InternalApi
public interface ResourceRegistry extends Resources {

    /**
     * The handler serving the uri: the resource registered under it, else the first template
     * that matches it.
     */
    Optional<ResourceHandler> handler(String uri);
}
