package dev.zentetec.server.handlers;

import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.server.session.RequestContext;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/**
 * {@code initialize} and {@code server/discover}: describes the server and the capabilities of
 * what is registered. Capability names the client declares with {@code initialize} are kept on
 * its session.
 */
public final class InitializeHandler implements RequestHandler<Set<String>> {

    private final String method;
    private final ServerEngine engine;

    public InitializeHandler(String method, ServerEngine engine) {
        this.method = method;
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
        return method;
    }

    @Override
    public CompletionStage<Result> handle(RequestContext ctx, @Nullable Set<String> clientCapabilities) {
        if (clientCapabilities != null) {
            ctx.dispatch().clientCapabilities().addAll(clientCapabilities);
        }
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
