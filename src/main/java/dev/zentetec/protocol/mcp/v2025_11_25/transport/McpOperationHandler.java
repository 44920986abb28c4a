/*
 * Routes each full HTTP request on the endpoint path by method: POST parses one JSON-RPC message,
 * GET opens a server-to-client event stream, and DELETE drops a session. One shared instance keeps
 * every session in a concurrent map keyed by a random UUID, which initialize fills and which
 * DELETE or closeSessions empties. Requests that need client input go through ask, which sends
 * input requests on the session's stream and waits for the client's responses, which later POSTs
 * feed back through session.answered. Engine change events reach the open streams through
 * broadcast.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.transport;

import dev.zentetec.protocol.mcp.v2025_11_25.McpResponseMapper;
import dev.zentetec.server.OutboundSseStream;
import dev.zentetec.server.domain.InputRequest;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.RequestId;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.server.session.SessionContext;
import dev.zentetec.transport.jsonrpc.JsonRpcCodec;
import dev.zentetec.transport.jsonrpc.JsonRpcMessage;
import dev.zentetec.transport.netty.http.McpExchange;
import dev.zentetec.transport.netty.sse.NettySseStream;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The 2025-11-25 Streamable HTTP endpoint. {@code initialize} opens a session and answers its id
 * in {@code Mcp-Session-Id}; every later message carries that header (missing: 400, unknown: 404)
 * and DELETE ends the session. Requests are answered in JSON; notifications and the client's
 * responses get 202.
 */
@ChannelHandler.Sharable
final class McpOperationHandler extends ChannelInboundHandlerAdapter {

    /**
     * The same name is read from requests, returned on the initialize answer and put in the head
     * of each event stream.
     */
    static final String SESSION_HEADER = "Mcp-Session-Id";

    /**
     * The client's cancellation notification; its params.requestId names the request to cancel.
     */
    private static final String CANCELLED = "notifications/cancelled";

    private final ServerEngine engine;
    private final McpResponseMapper mapper;
    private final String endpointPath;
    private final McpHandlerManager manager;
    /**
     * Concurrent because the one Sharable instance serves every channel, possibly on several
     * event-loop threads. Within this class, entries leave only through DELETE or closeSessions.
     */
    private final Map<String, SessionContext> sessions = new ConcurrentHashMap<>();

    McpOperationHandler(ServerEngine engine, McpResponseMapper mapper, String endpointPath, McpHandlerManager manager) {
        this.engine = engine;
        this.mapper = mapper;
        this.endpointPath = endpointPath;
        this.manager = manager;
        // Registered once, at construction. broadcast reads the map on each call, so sessions
        // added later still get events.
        engine.addListener(this::broadcast);
    }

    /**
     * Sends a change notification to every session with an open stream; a resource update only
     * to the sessions subscribed to that resource.
     */
    private void broadcast(String method, @Nullable String uri) {
        // Serialized once, and the same string goes to every matching stream.
        String message = mapper.notification(method, uri);
        for (SessionContext session : sessions.values()) {
            OutboundSseStream stream = session.outboundStream();
            // A null uri goes to every session with a stream, while a uri x goes only to sessions
            // whose subscriptions contain x. A session with no open stream gets nothing, and
            // nothing is kept for it.
            if (stream != null && (uri == null || session.resourceSubscriptions().contains(uri))) {
                stream.send(message);
            }
        }
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        // Puts the validation handler right before this one in each pipeline this handler joins,
        // so every request passes validation first.
        ctx.pipeline().addBefore(ctx.name(), manager.initHandlerName(), new RequestValidationHandler());
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Any other message goes on unchanged and is neither handled nor released here.
        if (!(msg instanceof FullHttpRequest request)) {
            ctx.fireChannelRead(msg);
            return;
        }
        try {
            handle(new McpExchange(ctx, request), request);
        } finally {
            // Released in finally because this handler consumes the request, even when handle
            // throws. Anything that keeps the request body past handle must copy it first.
            request.release();
        }
    }

    private void handle(McpExchange exchange, FullHttpRequest request) {
        // Only the path is compared, so "/mcp?x=1" matches an endpoint path of "/mcp", but "/mcp/"
        // gets 404.
        if (!new QueryStringDecoder(request.uri()).path().equals(endpointPath)) {
            exchange.send(HttpResponseStatus.NOT_FOUND, "text/plain", bytes("Not found"), Map.of());
            return;
        }
        HttpMethod method = request.method();
        if (method.equals(HttpMethod.POST)) {
            post(exchange, request);
        } else if (method.equals(HttpMethod.GET)) {
            openStream(exchange, request);
        } else if (method.equals(HttpMethod.DELETE)) {
            // session() has already answered 400 or 404 when it gives null. The session leaves the
            // map before its stream is closed, so no new request finds it, and the answer is 200
            // with an empty body.
            SessionContext session = session(exchange, request);
            if (session != null) {
                sessions.remove(session.sessionId());
                close(session);
                exchange.send(HttpResponseStatus.OK, null, new byte[0], Map.of());
            }
        } else {
            // Any other method gets 405 with an Allow header listing the three methods handled.
            exchange.send(HttpResponseStatus.METHOD_NOT_ALLOWED, "text/plain", bytes("Method not allowed"),
                    Map.of("Allow", "GET, POST, DELETE"));
        }
    }

    @SuppressWarnings("unchecked")
    private void post(McpExchange exchange, FullHttpRequest request) {
        JsonRpcMessage message;
        try {
            // A body that does not parse is answered as a JSON-RPC error with a null id, before
            // any session is looked up.
            message = JsonRpcCodec.parseRequest(request.content());
        } catch (ServerError e) {
            exchange.sendError(null, e, mapper, Map.of());
            return;
        }
        // initialize needs no session header and always makes a new session. The session is stored
        // before the answer goes out, so the id is known once the client sees it.
        if (message instanceof JsonRpcMessage.Request<?> r && "initialize".equals(r.method())) {
            String sessionId = UUID.randomUUID().toString();
            SessionContext session = new SessionContext(sessionId, engine, mapper);
            sessions.put(sessionId, session);
            exchange.answer(session, (JsonRpcMessage.Request<JsonNode>) r, Map.of(SESSION_HEADER, sessionId));
            return;
        }
        // Every other message needs a known session; session() has already answered when it gives
        // null.
        SessionContext session = session(exchange, request);
        if (session == null) {
            return;
        }
        if (message instanceof JsonRpcMessage.Request<?> r) {
            // ask is passed along so a request that needs input can get it from the client over
            // this session.
            exchange.answer(session, (JsonRpcMessage.Request<JsonNode>) r, Map.of(), this::ask);
            return;
        }
        // The client's reply to a server request, such as one sent by ask, is handed to the
        // session to settle its waiter. There is no return here, but a Response cannot match the
        // Notification check, so it ends in 202.
        if (message instanceof JsonRpcMessage.Response r) {
            session.answered(r.id(), r.result(), r.error());
        }
        // A cancellation whose requestId is absent or unreadable is skipped, and it still gets
        // 202, like any other notification.
        if (message instanceof JsonRpcMessage.Notification n && CANCELLED.equals(n.method()) && n.params() != null) {
            RequestId id = JsonRpcCodec.requestId(n.params().get("requestId"));
            if (id != null) {
                session.cancel(id);
            }
        }
        exchange.accepted();
    }

    /**
     * Sends each input request to the client on the session's stream as a request of its own id;
     * completes with the client's answers by name, or fails when the session has no open stream
     * or the client answers with an error.
     */
    private CompletionStage<Map<String, JsonNode>> ask(SessionContext session, InputRequiredException input) {
        // The stream is read once, and every input in this call is sent on that same stream.
        OutboundSseStream stream = session.outboundStream();
        // LinkedHashMap keeps the input names in the order the exception gives them, and the
        // result map keeps that order.
        Map<String, CompletableFuture<JsonNode>> answers = new LinkedHashMap<>();
        for (Map.Entry<String, InputRequest> request : input.requests().entrySet()) {
            // A fresh id for each input lets the client's response be matched back through
            // session.answered.
            RequestId id = new RequestId("input-" + UUID.randomUUID());
            // The waiter is registered before the send, so an answer that arrives at once still
            // finds it.
            answers.put(request.getKey(), session.await(id));
            // Once a send fails or there is no stream, the id just registered is reported with no
            // result and no error, and the whole ask fails at once. Later inputs are not sent.
            if (stream == null || !stream.send(mapper.inputRequest(id, request.getValue()))) {
                session.answered(id, null, null);
                return CompletableFuture.failedFuture(new ServerError(ServerError.Kind.INVALID_REQUEST,
                        "Input is required, but the session has no open stream to ask for it on"));
            }
        }
        // allOf completes only when every answer has, so join inside thenApply does not block. An
        // answer map such as {a, b} becomes {a: answerA, b: answerB}.
        CompletableFuture<Map<String, JsonNode>> all = CompletableFuture.allOf(answers.values().toArray(CompletableFuture[]::new))
                .thenApply(done -> {
                    Map<String, JsonNode> responses = new LinkedHashMap<>();
                    answers.forEach((name, answer) -> responses.put(name, answer.join()));
                    return responses;
                });
        // The first error the client answers fails the request; the other answers are not awaited.
        answers.values().forEach(answer -> answer.exceptionally(failure -> {
            // This wins only if all has not completed yet, so later failures have no effect.
            all.completeExceptionally(failure);
            return null;
        }));
        return all;
    }

    /**
     * GET with {@code Accept: text/event-stream} opens the session's stream for the server's own
     * messages, replacing any stream the session had.
     */
    private void openStream(McpExchange exchange, FullHttpRequest request) {
        // A missing Accept header is taken as empty and gets 406. The check is a substring match,
        // so "text/event-stream;q=0.9" passes.
        String accept = request.headers().get(HttpHeaderNames.ACCEPT, "");
        if (!accept.contains("text/event-stream")) {
            exchange.send(HttpResponseStatus.NOT_ACCEPTABLE, "text/plain", bytes("Accept must include text/event-stream"),
                    Map.of());
            return;
        }
        // Accept is checked before the session, so a wrong Accept gets 406 even when the session
        // id is bad.
        SessionContext session = session(exchange, request);
        if (session == null) {
            return;
        }
        // Bound to this request's channel, with the session id in the stream's head.
        NettySseStream stream = new NettySseStream(exchange.ctx().channel(), Map.of(SESSION_HEADER, session.sessionId()));
        OutboundSseStream previous = session.outboundStream();
        // Recorded before the head goes out, so nothing sent once the client sees it is lost.
        session.setOutboundStream(stream);
        stream.start();
        // The old stream is closed only after the new one is recorded, so its close callback finds
        // a different current stream and leaves the new one in place.
        if (previous != null) {
            previous.close();
        }
        // Clears the session's stream only if this stream is still the current one.
        stream.onClose(() -> {
            if (session.outboundStream() == stream) {
                session.setOutboundStream(null);
            }
        });
    }

    /** The session the request names; answers 400 or 404 and gives null when there is none. */
    private @Nullable SessionContext session(McpExchange exchange, FullHttpRequest request) {
        // Netty header lookup ignores case, so "mcp-session-id" is found too.
        String sessionId = request.headers().get(SESSION_HEADER);
        if (sessionId == null) {
            exchange.sendError(null, new ServerError(ServerError.Kind.INVALID_REQUEST, "Missing Mcp-Session-Id header"),
                    mapper, Map.of());
            return null;
        }
        SessionContext session = sessions.get(sessionId);
        // An unknown id gets 404 with a JSON-RPC INVALID_REQUEST error body and a null id; null is
        // still returned to the caller.
        if (session == null) {
            exchange.send(HttpResponseStatus.NOT_FOUND, McpExchange.JSON, JsonRpcCodec.serializeError(null,
                    ServerError.Kind.INVALID_REQUEST.code(), "Session not found", null), Map.of());
        }
        return session;
    }

    /**
     * Closes only the session's stream, if it has one; the session is not touched otherwise.
     */
    private static void close(SessionContext session) {
        OutboundSseStream stream = session.outboundStream();
        if (stream != null) {
            stream.close();
        }
    }

    /**
     * Closes every stream and then empties the map, so a later request with an old id gets 404.
     */
    void closeSessions() {
        sessions.values().forEach(McpOperationHandler::close);
        sessions.clear();
    }

    /**
     * UTF-8 bytes for the plain-text response bodies.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
