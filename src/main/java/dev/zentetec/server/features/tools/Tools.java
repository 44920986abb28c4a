package dev.zentetec.server.features.tools;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import org.jspecify.annotations.Nullable;

/**
 * Public tool-features surface — register / unregister / describe.
 *
 * @see ToolRegistry
 * @see ToolDescriptor
 * @see ToolFn
 * @see ToolHandler
 */
public interface Tools {

    /** Register a tool handler. */
    Tools register(ToolHandler handler);

    /** Register with a descriptor and a fn body. */
    default Tools register(ToolDescriptor descriptor, ToolFn handler) {
        return register(ToolHandler.of(descriptor, handler));
    }

    /**
     * The consumer fills a fresh builder. build() runs only after it returns, so missing
     * descriptor fields fail here, before anything is registered.
     */
    default Tools register(Consumer<ToolDescriptor.Builder> descriptor, ToolFn handler) {
        ToolDescriptor.Builder b = ToolDescriptor.builder();
        descriptor.accept(b);
        return register(b.build(), handler);
    }

    /** Register an async tool with a descriptor. */
    default Tools registerAsync(ToolDescriptor descriptor, AsyncToolFn handler) {
        return register(ToolHandler.ofAsync(descriptor, handler));
    }

    /**
     * Async counterpart of the builder-consumer overload, routed through registerAsync.
     */
    default Tools registerAsync(Consumer<ToolDescriptor.Builder> descriptor, AsyncToolFn handler) {
        ToolDescriptor.Builder b = ToolDescriptor.builder();
        descriptor.accept(b);
        return registerAsync(b.build(), handler);
    }

    /** Registers a tool from raw descriptor fields. */
    default Tools register(
            String name,
            @Nullable String description,
            @Nullable String inputSchemaJson,
            @Nullable String outputSchemaJson,
            ToolFn fn) {
        // The nullable description and schema strings are passed to the builder as given, without
        // checks here.
        return register(
                ToolHandler.of(
                        b ->
                                b.name(name)
                                        .description(description)
                                        .inputSchema(inputSchemaJson)
                                        .outputSchema(outputSchemaJson),
                        fn));
    }

    boolean unregister(String name);

    Optional<ToolDescriptor> find(String name);

    List<ToolDescriptor> descriptors();
}
