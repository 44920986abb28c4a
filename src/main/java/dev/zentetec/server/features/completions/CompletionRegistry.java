/*
 * Extends the completion registration and lookup contract with an emptiness query, marked
 * internal.
 */
package dev.zentetec.server.features.completions;

import dev.zentetec.annotations.InternalApi;

/**
 * Mutable registry of completion handlers.
 */
@SuppressWarnings("InterfaceNeverImplemented")
@InternalApi
public interface CompletionRegistry extends Completions {
    boolean isEmpty();
}
