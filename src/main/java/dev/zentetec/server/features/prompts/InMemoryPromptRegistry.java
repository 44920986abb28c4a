/*
 * Stores prompt descriptors and their handlers in two insertion-ordered maps keyed by name, kept
 * in step under the registry's lock. A change callback runs after a registration or a successful
 * removal, once the lock has been released.
 */
package dev.zentetec.server.features.prompts;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The server's prompt registry: prompts by name, in registration order. */
public final class InMemoryPromptRegistry implements PromptRegistry {

    private final Map<String, PromptDescriptor> descriptors = new LinkedHashMap<>();
    private final Map<String, PromptHandler> handlers = new LinkedHashMap<>();
    private final Runnable onChange;

    /** {@code onChange} runs after every change to the list of prompts. */
    public InMemoryPromptRegistry(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public Prompts register(PromptDescriptor descriptor, PromptHandler handler) {
        synchronized (this) {
            // Registering a name again replaces both descriptor and handler, and LinkedHashMap
            // keeps the name at its original position in the list.
            descriptors.put(descriptor.name(), descriptor);
            handlers.put(descriptor.name(), handler);
        }
        // Runs on every registration, including one that only replaces an existing prompt.
        onChange.run();
        return this;
    }

    @Override
    public boolean unregister(String name) {
        boolean removed;
        synchronized (this) {
            handlers.remove(name);
            // Whether anything was removed is decided by the descriptor map, and the handler is
            // dropped alongside it.
            removed = descriptors.remove(name) != null;
        }
        if (removed) {
            onChange.run();
        }
        return removed;
    }

    @Override
    public synchronized Optional<PromptDescriptor> find(String name) {
        return Optional.ofNullable(descriptors.get(name));
    }

    @Override
    public synchronized Optional<PromptHandler> handler(String name) {
        return Optional.ofNullable(handlers.get(name));
    }

    @Override
    public synchronized List<PromptDescriptor> descriptors() {
        return List.copyOf(descriptors.values());
    }
}
