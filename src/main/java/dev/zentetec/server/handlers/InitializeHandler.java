package dev.zentetec.server.handlers;

import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.server.session.RequestContext;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/** {@code initialize}: describes the server and the capabilities of what is registered. */
public final class InitializeHandler implements RequestHandler<Object> {

    private final ServerEngine engine;

    public InitializeHandler(ServerEngine engine) {
        this.engine = engine;
    }

    /** The server's name, version and instructions, and which features it has. */
    public record Result(
            String name,
            String version,
            @Nullable String instructions,
            boolean tools,
            boolean prompts,
            boolean resources,
            boolean completions) {}

    @Override
    public String method() {
        return "initialize";
    }

    @Override
    public CompletionStage<Result> handle(RequestContext ctx, @Nullable Object params) {
        return CompletableFuture.completedFuture(new Result(
                engine.name(),
                engine.version(),
                engine.instructions(),
                !engine.tools().descriptors().isEmpty(),
                !engine.prompts().descriptors().isEmpty(),
                !engine.resources().descriptors().isEmpty(),
                !engine.completions().isEmpty()));
    }
}
