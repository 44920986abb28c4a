package dev.zentetec.server.session;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.domain.RequestId;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * One request being served: the dispatch state it arrived with, its JSON-RPC id, and the input
 * responses and request state it carries.
 */
public final class RequestContext implements InteractionContext {

    private final DispatchContext dispatch;
    private final @Nullable RequestId id;
    private final @Nullable Map<String, JsonNode> inputResponses;
    private final @Nullable String requestState;

    public RequestContext(DispatchContext dispatch, @Nullable RequestId id) {
        this(dispatch, id, null, null);
    }

    private RequestContext(DispatchContext dispatch, @Nullable RequestId id,
            @Nullable Map<String, JsonNode> inputResponses, @Nullable String requestState) {
        this.dispatch = dispatch;
        this.id = id;
        this.inputResponses = inputResponses;
        this.requestState = requestState;
    }

    /** The same request, carrying the input responses and request state its params hold. */
    public RequestContext withInput(@Nullable Map<String, JsonNode> inputResponses, @Nullable String requestState) {
        return new RequestContext(dispatch, id, inputResponses, requestState);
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

    @Override
    public @Nullable Map<String, JsonNode> inputResponses() {
        return inputResponses;
    }

    @Override
    public @Nullable String requestState() {
        return requestState;
    }
}
