/*
 * Keeps completion handlers in two separate hash maps, one keyed by prompt name and one by
 * resource URI or template string. Every method is synchronized on the registry, so registration
 * and lookup may run on different threads.
 */
package dev.zentetec.server.features.completions;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** The server's completion registry: handlers by prompt name and by resource URI or template. */
public final class InMemoryCompletionRegistry implements CompletionRegistry {

    /**
     * Keys are matched exactly, so a template is found only by its literal template string and no
     * URI matching happens here.
     */
    private final Map<String, CompletionHandler> prompts = new HashMap<>();
    private final Map<String, CompletionHandler> resources = new HashMap<>();

    @Override
    public synchronized Completions registerForPrompt(String promptName, CompletionHandler handler) {
        // Registering a name that is already present replaces the earlier handler.
        prompts.put(promptName, handler);
        return this;
    }

    @Override
    public synchronized Completions registerForResource(String uriOrTemplate, CompletionHandler handler) {
        resources.put(uriOrTemplate, handler);
        return this;
    }

    @Override
    public synchronized boolean unregisterForPrompt(String promptName) {
        // True only when a handler was removed; removing an unknown name changes nothing and
        // returns false.
        return prompts.remove(promptName) != null;
    }

    @Override
    public synchronized boolean unregisterForResource(String uriOrTemplate) {
        return resources.remove(uriOrTemplate) != null;
    }

    @Override
    public synchronized Optional<CompletionHandler> findForPrompt(String promptName) {
        return Optional.ofNullable(prompts.get(promptName));
    }

    @Override
    public synchronized Optional<CompletionHandler> findForResource(String uriOrTemplate) {
        return Optional.ofNullable(resources.get(uriOrTemplate));
    }

    @Override
    public synchronized boolean isEmpty() {
        return prompts.isEmpty() && resources.isEmpty();
    }
}
