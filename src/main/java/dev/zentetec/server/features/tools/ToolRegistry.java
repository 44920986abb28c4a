package dev.zentetec.server.features.tools;

import dev.zentetec.annotations.InternalApi;

import java.util.Optional;

/**
 * Internal sub-interface of {@link Tools}.
 *
 * @see Tools
 */
@InternalApi
public interface ToolRegistry extends Tools {

    /** The handler registered under the name, for the server to run. */
    Optional<ToolHandler> handler(String name);
}
