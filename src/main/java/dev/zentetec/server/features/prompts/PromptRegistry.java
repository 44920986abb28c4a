package dev.zentetec.server.features.prompts;

import dev.zentetec.annotations.InternalApi;

/**
 * Mutable prompt registry.
 */
@SuppressWarnings("InterfaceNeverImplemented")
@InternalApi
public interface PromptRegistry extends Prompts {}
