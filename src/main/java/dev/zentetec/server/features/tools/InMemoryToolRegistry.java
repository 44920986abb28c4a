/*
 * Keeps tools in a LinkedHashMap keyed by descriptor name and guarded by the instance lock. Each
 * change runs the onChange callback after the lock is released. Lookups and listings take the same
 * lock, so readers never see the map halfway through a change.
 */
package dev.zentetec.server.features.tools;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The server's tool registry: tools by name, in registration order. */
public final class InMemoryToolRegistry implements ToolRegistry {

    /**
     * Insertion order makes descriptors() follow registration order, and registering an existing
     * name again replaces its handler but keeps its original position.
     */
    private final Map<String, ToolHandler> tools = new LinkedHashMap<>();
    private final Runnable onChange;

    /** {@code onChange} runs after every change to the list of tools. */
    public InMemoryToolRegistry(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public Tools register(ToolHandler handler) {
        synchronized (this) {
            tools.put(handler.descriptor().name(), handler);
        }
        // Runs outside the lock so listeners never hold up other threads using the registry, and
        // it runs on every register, even one that only replaces a tool.
        onChange.run();
        return this;
    }

    @Override
    public boolean unregister(String name) {
        boolean removed;
        synchronized (this) {
            removed = tools.remove(name) != null;
        }
        // An unknown name returns false and no change is reported.
        if (removed) {
            onChange.run();
        }
        return removed;
    }

    @Override
    public Optional<ToolDescriptor> find(String name) {
        // Needs no lock of its own because handler() already holds it.
        return handler(name).map(ToolHandler::descriptor);
    }

    @Override
    public synchronized Optional<ToolHandler> handler(String name) {
        return Optional.ofNullable(tools.get(name));
    }

    @Override
    public synchronized List<ToolDescriptor> descriptors() {
        // Builds an unmodifiable list under the lock, so later registrations don't change a list
        // already returned.
        return tools.values().stream().map(ToolHandler::descriptor).toList();
    }
}
