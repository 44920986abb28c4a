package dev.zentetec.server.features.tools;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The server's tool registry: tools by name, in registration order. */
public final class InMemoryToolRegistry implements ToolRegistry {

    private final Map<String, ToolHandler> tools = new LinkedHashMap<>();

    @Override
    public synchronized Tools register(ToolHandler handler) {
        tools.put(handler.descriptor().name(), handler);
        return this;
    }

    @Override
    public synchronized boolean unregister(String name) {
        return tools.remove(name) != null;
    }

    @Override
    public Optional<ToolDescriptor> find(String name) {
        return handler(name).map(ToolHandler::descriptor);
    }

    @Override
    public synchronized Optional<ToolHandler> handler(String name) {
        return Optional.ofNullable(tools.get(name));
    }

    @Override
    public synchronized List<ToolDescriptor> descriptors() {
        return tools.values().stream().map(ToolHandler::descriptor).toList();
    }
}
