/*
 * Stores the requested logging level on the session's dispatch state, then answers the empty
 * result through the base class.
 */
package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.LoggingLevel;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.session.RequestContext;

import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/** {@code logging/setLevel}: stores the level on the session. */
public final class SetLevelHandler extends EmptyResultHandler {

    public SetLevelHandler() {
        super("logging/setLevel");
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable Object params) {
        // A null or non-level param fails with INVALID_PARAMS before anything is stored.
        if (!(params instanceof LoggingLevel level)) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A valid level is required");
        }
        ctx.dispatch().setLoggingLevel(level);
        return super.handle(ctx, params);
    }
}
