package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.features.resources.ResourceRegistry;
import dev.zentetec.server.session.RequestContext;

import java.util.Map;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** {@code resources/read}: reads the resource a URI names, directly or through a template. */
public final class ReadResourceHandler implements RequestHandler<ReadResourceHandler.Params> {

    private final ResourceRegistry resources;

    public ReadResourceHandler(ResourceRegistry resources) {
        this.resources = resources;
    }

    /** The URI to read, with the input responses and request state of a retried read. */
    public record Params(String uri, @Nullable Map<String, JsonNode> inputResponses, @Nullable String requestState) {}

    @Override
    public String method() {
        return "resources/read";
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable Params params) {
        if (params == null) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A uri is required");
        }
        String uri = params.uri();
        return resources.handler(uri)
                .orElseThrow(() -> new ServerError(ServerError.Kind.RESOURCE_NOT_FOUND, "Resource not found", Map.of("uri", uri)))
                .read(ctx.withInput(params.inputResponses(), params.requestState()), uri);
    }
}
