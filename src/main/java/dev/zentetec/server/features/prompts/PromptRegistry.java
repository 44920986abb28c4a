package dev.zentetec.server.features.prompts;

import dev.zentetec.annotations.InternalApi;

import java.util.Optional;

/**
 * Mutable prompt registry.
 */
@SuppressWarnings("InterfaceNeverImplemented")
@InternalApi
public interface PromptRegistry extends Prompts {

    /** The handler registered under the name, for the server to run. */
    Optional<PromptHandler> handler(String name);
}
