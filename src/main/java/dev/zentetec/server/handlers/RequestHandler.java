package dev.zentetec.server.handlers;

import dev.zentetec.server.session.RequestContext;

import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/**
 * Serves one JSON-RPC method. The params come decoded by the protocol version's mapper, which
 * also encodes the result; a ServerError, thrown or failing the stage, answers as an error.
 */
public interface RequestHandler<P> {

    String method();

    CompletionStage<?> handle(RequestContext ctx, @Nullable P params);
}
