package dev.zentetec.server.features.resources;

import dev.zentetec.annotations.InternalApi;

/**
 * Internal sub-interface of {@link Resources}.
 */
@InternalApi
public interface ResourceRegistry extends Resources {}
