package dev.zentetec.server.session;

import dev.zentetec.protocol.ProtocolResponseMapper;
import dev.zentetec.server.OutboundSseStream;
import dev.zentetec.server.domain.LoggingLevel;
import dev.zentetec.server.domain.RequestId;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.internal.ServerEngine;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.node.NullNode;

/**
 * The dispatch state of one MCP session, or of one request where the protocol has no sessions
 * (then {@link #sessionId()} is null).
 */
public final class SessionContext implements DispatchContext {

    private final @Nullable String sessionId;
    private final ServerEngine engine;
    private final ProtocolResponseMapper responseMapper;
    private volatile @Nullable LoggingLevel loggingLevel;
    private volatile @Nullable LoggingLevel permittedLogLevel;
    private volatile @Nullable OutboundSseStream outboundStream;
    private final Set<String> resourceSubscriptions = ConcurrentHashMap.newKeySet();
    private final Set<String> clientCapabilities = ConcurrentHashMap.newKeySet();
    private final Map<RequestId, CompletableFuture<?>> inFlight = new ConcurrentHashMap<>();
    private final Map<RequestId, CompletableFuture<JsonNode>> awaited = new ConcurrentHashMap<>();

    public SessionContext(@Nullable String sessionId, ServerEngine engine, ProtocolResponseMapper responseMapper) {
        this.sessionId = sessionId;
        this.engine = engine;
        this.responseMapper = responseMapper;
    }

    @Override
    public @Nullable String sessionId() {
        return sessionId;
    }

    @Override
    public ServerEngine engine() {
        return engine;
    }

    @Override
    public void setLoggingLevel(LoggingLevel level) {
        this.loggingLevel = level;
    }

    @Override
    public @Nullable LoggingLevel getLoggingLevel() {
        return loggingLevel;
    }

    @Override
    public void setPermittedLogLevel(@Nullable LoggingLevel level) {
        this.permittedLogLevel = level;
    }

    @Override
    public @Nullable LoggingLevel getPermittedLogLevel() {
        return permittedLogLevel;
    }

    @Override
    public ProtocolResponseMapper responseMapper() {
        return responseMapper;
    }

    @Override
    public @Nullable OutboundSseStream outboundStream() {
        return outboundStream;
    }

    @Override
    public void setOutboundStream(@Nullable OutboundSseStream stream) {
        this.outboundStream = stream;
    }

    @Override
    public Set<String> resourceSubscriptions() {
        return resourceSubscriptions;
    }

    @Override
    public Set<String> clientCapabilities() {
        return clientCapabilities;
    }

    /** Keeps a request's work until it ends, so a cancellation can stop it. */
    public void track(RequestId id, CompletableFuture<?> work) {
        inFlight.put(id, work);
        work.whenComplete((result, failure) -> inFlight.remove(id, work));
    }

    /** The answer the client will give to a request the server sends it under this id. */
    public CompletableFuture<JsonNode> await(RequestId id) {
        CompletableFuture<JsonNode> answer = new CompletableFuture<>();
        awaited.put(id, answer);
        return answer;
    }

    /**
     * Hands the client's response to whoever awaits it: its result, or its error as a failure.
     * A response to no awaited request is ignored.
     */
    public void answered(RequestId id, @Nullable JsonNode result, @Nullable JsonNode error) {
        CompletableFuture<JsonNode> answer = awaited.remove(id);
        if (answer == null) {
            return;
        }
        if (error != null) {
            answer.completeExceptionally(new ServerError(ServerError.Kind.INTERNAL_ERROR,
                    "The client answered with an error: " + error.path("message").asString(), error));
        } else {
            answer.complete(result != null ? result : NullNode.getInstance());
        }
    }

    /** Cancels the work of an in-flight request of this session; an unknown id is ignored. */
    public void cancel(RequestId id) {
        CompletableFuture<?> work = inFlight.remove(id);
        if (work != null) {
            work.cancel(true);
        }
    }
}
