package dev.zentetec.server.features.prompts;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The server's prompt registry: prompts by name, in registration order. */
public final class InMemoryPromptRegistry implements PromptRegistry {

    private final Map<String, PromptDescriptor> descriptors = new LinkedHashMap<>();
    private final Map<String, PromptHandler> handlers = new LinkedHashMap<>();

    @Override
    public synchronized Prompts register(PromptDescriptor descriptor, PromptHandler handler) {
        descriptors.put(descriptor.name(), descriptor);
        handlers.put(descriptor.name(), handler);
        return this;
    }

    @Override
    public synchronized boolean unregister(String name) {
        handlers.remove(name);
        return descriptors.remove(name) != null;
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
