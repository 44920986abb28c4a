/*
 * Handles both subscribe and unsubscribe, choosing by the method name given at construction. It
 * checks that the URI resolves in the resource registry, then adds it to the session's
 * subscription set or removes it, and answers the empty result.
 */
package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.features.resources.ResourceRegistry;
import dev.zentetec.server.session.RequestContext;

import java.util.Map;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/**
 * {@code resources/subscribe} and {@code resources/unsubscribe}: adds the URI to the session's
 * subscriptions, or takes it out. The URI must name a resource.
 */
public final class SubscribeHandler extends EmptyResultHandler {

    private final ResourceRegistry resources;

    public SubscribeHandler(String method, ResourceRegistry resources) {
        super(method);
        this.resources = resources;
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable Object params) {
        if (!(params instanceof String uri)) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A uri is required");
        }
        // Unsubscribe also requires the URI to resolve, so a URI whose resource has since been
        // removed cannot be unsubscribed.
        if (resources.handler(uri).isEmpty()) {
            throw new ServerError(ServerError.Kind.RESOURCE_NOT_FOUND, "Resource not found", Map.of("uri", uri));
        }
        // Any method name other than resources/subscribe removes the URI.
        if (method().equals("resources/subscribe")) {
            ctx.dispatch().resourceSubscriptions().add(uri);
        } else {
            ctx.dispatch().resourceSubscriptions().remove(uri);
        }
        return super.handle(ctx, params);
    }
}
