package dev.zentetec.server.session;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.domain.RequestId;

import org.jspecify.annotations.Nullable;

/** One request being served: the dispatch state it arrived with and its JSON-RPC id. */
public final class RequestContext implements InteractionContext {

    private final DispatchContext dispatch;
    private final @Nullable RequestId id;

    public RequestContext(DispatchContext dispatch, @Nullable RequestId id) {
        this.dispatch = dispatch;
        this.id = id;
    }

    public DispatchContext dispatch() {
        return dispatch;
    }

    public @Nullable RequestId id() {
        return id;
    }

    @Override
    public @Nullable String sessionId() {
        return dispatch.sessionId();
    }
}
