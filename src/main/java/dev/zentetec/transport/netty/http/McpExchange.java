package dev.zentetec.transport.netty.http;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.protocol.ProtocolResponseMapper;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.RequestId;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.domain.UrlInputRequest;
import dev.zentetec.server.features.HandlerFutures;
import dev.zentetec.server.session.RequestContext;
import dev.zentetec.server.session.SessionContext;
import dev.zentetec.transport.jsonrpc.JsonRpcCodec;
import dev.zentetec.transport.jsonrpc.JsonRpcError;
import dev.zentetec.transport.jsonrpc.JsonRpcMessage;
import dev.zentetec.transport.netty.ChannelHandlerUtils;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.node.ObjectNode;

/**
 * One HTTP request on the MCP endpoint and the answer it gets. It keeps what the answer needs of
 * the request, so the answer can be written after the request was released.
 */
public final class McpExchange {

    public static final String JSON = "application/json";

    private final ChannelHandlerContext ctx;
    private final @Nullable String origin;
    private final boolean keepAlive;

    public McpExchange(ChannelHandlerContext ctx, HttpRequest request) {
        this.ctx = ctx;
        this.origin = request.headers().get(HttpHeaderNames.ORIGIN);
        this.keepAlive = HttpUtil.isKeepAlive(request);
    }

    public ChannelHandlerContext ctx() {
        return ctx;
    }

    public void send(HttpResponseStatus status, @Nullable String contentType, byte[] body, Map<String, String> headers) {
        ChannelHandlerUtils.sendResponse(ctx, status, contentType, body, origin, keepAlive, headers);
    }

    /** 202 Accepted with no body, the answer to a notification or a client's response. */
    public void accepted() {
        send(HttpResponseStatus.ACCEPTED, null, new byte[0], Map.of());
    }

    /** Answers with the error in JSON-RPC form, with the status the mapper gives it. */
    public void sendError(@Nullable RequestId id, ServerError error, ProtocolResponseMapper mapper, Map<String, String> headers) {
        JsonRpcError e = mapper.error(error);
        send(HttpResponseStatus.valueOf(e.httpStatus()), JSON,
                JsonRpcCodec.serializeError(id, e.code(), e.message(), e.data()), headers);
    }

    /**
     * Decodes the request with the session's mapper, runs it on the engine and answers its
     * result or error. The request's work is tracked on the session before its handler starts;
     * once it is cancelled the handler's thread is interrupted and the request gets no result,
     * only an empty 204 answer.
     */
    public void answer(SessionContext session, JsonRpcMessage.Request<JsonNode> request, Map<String, String> headers) {
        answer(session, request, headers, null);
    }

    /**
     * As {@link #answer(SessionContext, JsonRpcMessage.Request, Map)}; a handler's input requests
     * the client can take go to the asker, and the request runs again with the answers.
     */
    public void answer(SessionContext session, JsonRpcMessage.Request<JsonNode> request,
            Map<String, String> headers, @Nullable InputAsker asker) {
        ProtocolResponseMapper mapper = session.responseMapper();
        CompletableFuture<Object> work = new CompletableFuture<>();
        session.track(request.id(), work);
        work.whenComplete((result, failure) -> {
            // A handler that asks for input answers that as a result, if the client can give it.
            if (HandlerFutures.cause(failure) instanceof InputRequiredException e) {
                Set<String> missing = missing(e, session);
                if (missing.isEmpty()) {
                    result = e;
                    failure = null;
                } else {
                    Map<String, Object> required = new LinkedHashMap<>();
                    missing.forEach(name -> required.put(name, Map.of()));
                    failure = new ServerError(ServerError.Kind.MISSING_REQUIRED_CLIENT_CAPABILITY,
                            "Missing required client capabilities: " + missing, Map.of("requiredCapabilities", required));
                }
            }
            if (failure == null) {
                try {
                    send(HttpResponseStatus.OK, JSON,
                            JsonRpcCodec.serializeResult(request.id(), mapper.result(request.method(), result)), headers);
                    return;
                } catch (RuntimeException e) {
                    failure = e;
                }
            }
            if (failure instanceof CancellationException) {
                send(HttpResponseStatus.NO_CONTENT, null, new byte[0], headers);
            } else {
                sendError(request.id(), serverError(failure), mapper, headers);
            }
        });
        run(session, request, asker, work);
    }

    /**
     * Runs the request and ends the work as it ends; while the handler asks for input the asker
     * can get, runs it again with the answers. Ending the work cancels the run in progress.
     */
    private static void run(SessionContext session, JsonRpcMessage.Request<JsonNode> request,
            @Nullable InputAsker asker, CompletableFuture<Object> work) {
        CompletableFuture<Object> attempt = dispatch(session, request);
        work.whenComplete((result, failure) -> attempt.cancel(true));
        attempt.whenComplete((result, failure) -> {
            if (asker != null && HandlerFutures.cause(failure) instanceof InputRequiredException e && missing(e, session).isEmpty()
                    && !e.requests().values().stream().allMatch(r -> r instanceof UrlInputRequest)) {
                asker.ask(session, e).whenComplete((answers, refused) -> {
                    if (refused != null) {
                        work.completeExceptionally(refused);
                    } else {
                        run(session, retry(request, answers, e.requestState()), asker, work);
                    }
                });
            } else if (failure != null) {
                work.completeExceptionally(failure);
            } else {
                work.complete(result);
            }
        });
    }

    private static CompletableFuture<Object> dispatch(SessionContext session, JsonRpcMessage.Request<JsonNode> request) {
        try {
            Object params = session.responseMapper().params(request.method(), request.params());
            return session.engine().dispatch(new RequestContext(session, request.id()), request.method(), params);
        } catch (ServerError e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    /** The request again, its params carrying the client's answers and the request state. */
    private static JsonRpcMessage.Request<JsonNode> retry(
            JsonRpcMessage.Request<JsonNode> request, Map<String, JsonNode> answers, @Nullable String requestState) {
        ObjectNode params = request.params() instanceof ObjectNode p ? p.deepCopy() : ProtocolJson.MAPPER.createObjectNode();
        ObjectNode responses = params.putObject("inputResponses");
        answers.forEach(responses::set);
        if (requestState != null) {
            params.put("requestState", requestState);
        }
        return new JsonRpcMessage.Request<>(request.id(), request.method(), params);
    }

    /** The capabilities the input requests need that the client did not declare. */
    private static Set<String> missing(InputRequiredException e, SessionContext session) {
        Set<String> missing = new LinkedHashSet<>(e.requiredCapabilities());
        missing.removeAll(session.clientCapabilities());
        return missing;
    }

    /** Sends a handler's input requests to the client and completes with its answers by name. */
    @FunctionalInterface
    public interface InputAsker {
        CompletionStage<Map<String, JsonNode>> ask(SessionContext session, InputRequiredException request);
    }

    private static ServerError serverError(Throwable failure) {
        Throwable cause = HandlerFutures.cause(failure);
        return cause instanceof ServerError e
                ? e
                : new ServerError(ServerError.Kind.INTERNAL_ERROR, "Internal error: " + cause.getMessage());
    }
}
