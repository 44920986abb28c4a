package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.features.resources.ResourceRegistry;
import dev.zentetec.server.session.RequestContext;

import java.util.Map;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/** {@code resources/read}: reads the resource a URI names, directly or through a template. */
public final class ReadResourceHandler implements RequestHandler<String> {

    private final ResourceRegistry resources;

    public ReadResourceHandler(ResourceRegistry resources) {
        this.resources = resources;
    }

    @Override
    public String method() {
        return "resources/read";
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable String uri) {
        if (uri == null) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A uri is required");
        }
        return resources.handler(uri)
                .orElseThrow(() -> new ServerError(ServerError.Kind.RESOURCE_NOT_FOUND, "Resource not found", Map.of("uri", uri)))
                .read(ctx, uri);
    }
}
