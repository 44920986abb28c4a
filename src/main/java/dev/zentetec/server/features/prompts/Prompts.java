/*
 * Registers prompt descriptors with handlers, removes them by name, and looks up one descriptor or
 * all of them. Every default overload funnels into the abstract register taking a descriptor and
 * handler. The overloads either build the descriptor from a configurer or wrap a fixed message
 * list.
 */
package dev.zentetec.server.features.prompts;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.domain.PromptMessage;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/** Registration and lookup of MCP prompts. */
public interface Prompts {

    Prompts register(PromptDescriptor descriptor, PromptHandler handler);

    default Prompts register(Consumer<PromptDescriptor.Builder> configurer, PromptHandler handler) {
        final PromptDescriptor.Builder builder = PromptDescriptor.builder();
        // The configurer runs on a fresh builder, and the descriptor is built only after it
        // returns.
        configurer.accept(builder);
        return register(builder.build(), handler);
    }

    default Prompts registerAsync(PromptDescriptor descriptor, AsyncPromptHandler handler) {
        // AsyncPromptHandler extends PromptHandler, so it is stored without any adaptation.
        return register(descriptor, handler);
    }

    default Prompts registerAsync(Consumer<PromptDescriptor.Builder> descriptor, AsyncPromptHandler handler) {
        final PromptDescriptor.Builder builder = PromptDescriptor.builder();
        descriptor.accept(builder);
        return registerAsync(builder.build(), handler);
    }

    default Prompts register(PromptDescriptor descriptor, List<PromptMessage> messages) {
        // The handler ignores context and request and builds its result from the same list on
        // every call.
        return register(descriptor, (ctx, request) -> PromptResult.messages(messages));
    }

    default Prompts register(Consumer<PromptDescriptor.Builder> descriptor, List<PromptMessage> messages) {
        final PromptDescriptor.Builder builder = PromptDescriptor.builder();
        descriptor.accept(builder);
        return register(builder.build(), messages);
    }

    boolean unregister(String name);

    Optional<PromptDescriptor> find(String name);

    List<PromptDescriptor> descriptors();
}
