/*
 * Serves each POST as follows: it parses the JSON-RPC body, decodes params._meta, checks the
 * headers against it, fills a fresh SessionContext and hands the call to the exchange. A listen
 * call instead opens an event stream, stored in a shared map under a random subscription id. The
 * engine passes each change event to broadcast, which writes it to every stream whose honoured
 * filter wants it. A lock per listener keeps the acknowledgement ahead of any notification, and
 * closeSubscriptions ends all streams at shutdown.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.transport;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.protocol.ProtocolResponseMapper;
import dev.zentetec.protocol.ProtocolVersion;
import dev.zentetec.protocol.mcp.v2026_07_28.McpMethodRegistry;
import dev.zentetec.protocol.mcp.v2026_07_28.codecs.CodecRegistry;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientCapabilities;
import dev.zentetec.protocol.mcp.v2026_07_28.models.NotificationMetaObject;
import dev.zentetec.protocol.mcp.v2026_07_28.models.RequestMetaObject;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionFilter;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsAcknowledgedNotificationParams;
import dev.zentetec.server.domain.LoggingLevel;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.server.session.SessionContext;
import dev.zentetec.transport.jsonrpc.JsonRpcCodec;
import dev.zentetec.transport.jsonrpc.JsonRpcMessage;
import dev.zentetec.transport.netty.ProtocolVersionHandler;
import dev.zentetec.transport.netty.http.McpExchange;
import dev.zentetec.transport.netty.sse.NettySseStream;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.jspecify.annotations.Nullable;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonParser;
import tools.jackson.databind.JsonNode;

/**
 * The 2026-07-28 endpoint: stateless, one POST per request. Each request's {@code params._meta}
 * says who the client is and what it can do; the {@code MCP-Protocol-Version}, {@code Mcp-Method}
 * and {@code Mcp-Name} headers must agree with the body. {@code subscriptions/listen} answers with
 * an event stream of the change notifications it asks for.
 */
@ChannelHandler.Sharable
final class McpOperationHandler extends ChannelInboundHandlerAdapter {

    /**
     * Must match the body's method on every request; a missing header counts as a mismatch.
     */
    static final String METHOD_HEADER = "Mcp-Method";
    /**
     * Compared only for tools/call and prompts/get, against params.name, and for resources/read,
     * against params.uri.
     */
    static final String NAME_HEADER = "Mcp-Name";

    /**
     * Method of the first event written to each listen stream.
     */
    private static final String ACKNOWLEDGED = "notifications/subscriptions/acknowledged";

    private final ServerEngine engine;
    private final ProtocolResponseMapper mapper = ProtocolVersion.V2026_07_28.responseMapper();
    private final String endpointPath;
    /**
     * Open streams by subscription id. The map is concurrent because the one shared handler writes
     * it from listen and from stream closes while broadcast reads it.
     */
    private final Map<String, Listener> listeners = new ConcurrentHashMap<>();

    /** One open subscriptions/listen stream: what it asked for, honoured, and where it goes. */
    private record Listener(JsonRpcMessage.Request<JsonNode> request, SubscriptionFilter filter, NettySseStream stream) {

        /**
         * Only Boolean.TRUE enables a list-changed kind. Every other method is treated as a
         * resource event and matched by exact equality of uri against the subscribed list; the
         * match is false when that list is null.
         */
        boolean wants(String method, @Nullable String uri) {
            switch (method) {
                case ServerEngine.TOOLS_LIST_CHANGED:
                    return Boolean.TRUE.equals(filter.toolsListChanged());
                case ServerEngine.PROMPTS_LIST_CHANGED:
                    return Boolean.TRUE.equals(filter.promptsListChanged());
                case ServerEngine.RESOURCES_LIST_CHANGED:
                    return Boolean.TRUE.equals(filter.resourcesListChanged());
                default:
                    return filter.resourceSubscriptions() != null && filter.resourceSubscriptions().contains(uri);
            }
        }
    }

    McpOperationHandler(ServerEngine engine, String endpointPath) {
        this.engine = engine;
        this.endpointPath = endpointPath;
        // From construction on, the engine passes each change event to broadcast; nothing in this
        // class removes the registration.
        engine.addListener(this::broadcast);
    }

    private void broadcast(String method, @Nullable String uri) {
        // Serialised once, and the same text is sent to each matching stream.
        String message = mapper.notification(method, uri);
        for (Listener listener : listeners.values()) {
            if (listener.wants(method, uri)) {
                // Locked, so no notification can overtake the acknowledgement.
                synchronized (listener) {
                    listener.stream().send(message);
                }
            }
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (!(msg instanceof FullHttpRequest request)) {
            ctx.fireChannelRead(msg);
            return;
        }
        try {
            handle(new McpExchange(ctx, request), request);
        } finally {
            // The request buffer is reference-counted; releasing it in finally frees it whether
            // handle returns, answers early or throws.
            request.release();
        }
    }

    @SuppressWarnings("unchecked")
    private void handle(McpExchange exchange, FullHttpRequest request) {
        // Only the path is compared, so the query string does not matter: with endpoint /mcp, a
        // request to /mcp?x=1 is served and one to /other gets 404.
        if (!new QueryStringDecoder(request.uri()).path().equals(endpointPath)) {
            exchange.send(HttpResponseStatus.NOT_FOUND, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8), Map.of());
            return;
        }
        if (!request.method().equals(HttpMethod.POST)) {
            exchange.send(HttpResponseStatus.METHOD_NOT_ALLOWED, "text/plain",
                    "Method not allowed".getBytes(StandardCharsets.UTF_8), Map.of("Allow", "POST"));
            return;
        }
        JsonRpcMessage message;
        try {
            message = JsonRpcCodec.parseRequest(request.content());
        } catch (ServerError e) {
            // A parse failure is answered with no id, since none could be read.
            exchange.sendError(null, e, mapper, Map.of());
            return;
        }
        // Any message other than a request is acknowledged and not dispatched.
        if (!(message instanceof JsonRpcMessage.Request<?> r)) {
            exchange.accepted();
            return;
        }
        JsonRpcMessage.Request<JsonNode> call = (JsonRpcMessage.Request<JsonNode>) r;
        SessionContext context = new SessionContext(null, engine, mapper);
        try {
            RequestMetaObject meta = meta(call);
            // Runs after meta, which has already made sure that params and protocolVersion are
            // non-null, so checkHeaders can read both directly.
            checkHeaders(request, call, meta);
            // Converts by constant name; an absent logLevel leaves the permitted level null.
            LoggingLevel level = meta.logLevel() != null ? LoggingLevel.valueOf(meta.logLevel().name()) : null;
            context.setPermittedLogLevel(level);
            context.clientCapabilities().addAll(capabilities(meta.clientCapabilities()));
            // Listen answers through its own stream, so it returns here and skips the ordinary
            // answer; the _meta and header checks have still applied.
            if (call.method().equals(McpMethodRegistry.SUBSCRIPTIONS_LISTEN)) {
                listen(exchange, call);
                return;
            }
        } catch (ServerError e) {
            // Errors from the _meta or header checks carry the request's id, unlike parse errors.
            exchange.sendError(call.id(), e, mapper, Map.of());
            return;
        }
        exchange.answer(context, call, Map.of());
    }

    /** The request's {@code params._meta}, which every request of this version carries. */
    private static RequestMetaObject meta(JsonRpcMessage.Request<JsonNode> call) {
        // Missing params, missing _meta and a non-object _meta all give the same INVALID_PARAMS
        // error.
        JsonNode meta = call.params() != null ? call.params().get("_meta") : null;
        if (meta == null || !meta.isObject()) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "params._meta is required");
        }
        try (JsonParser parser = ProtocolJson.MAPPER.treeAsTokens(meta)) {
            // treeAsTokens yields a parser positioned before any token; this moves it onto the
            // object's first token before decoding.
            parser.nextToken();
            RequestMetaObject decoded = CodecRegistry.codecFor(RequestMetaObject.class).decode(parser);
            // These checks throw NullPointerException, which is caught below like a decode
            // failure. For example, a _meta without clientCapabilities gives the message "Invalid
            // params._meta: clientCapabilities".
            Objects.requireNonNull(decoded.protocolVersion(), "protocolVersion");
            Objects.requireNonNull(decoded.clientCapabilities(), "clientCapabilities");
            return decoded;
        } catch (IOException | JacksonException | IllegalArgumentException | NullPointerException e) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Invalid params._meta: " + e.getMessage());
        }
    }

    /** The version header, Mcp-Method and, where the method names something, Mcp-Name. */
    private static void checkHeaders(FullHttpRequest request, JsonRpcMessage.Request<JsonNode> call, RequestMetaObject meta) {
        // An ordered map, so mismatches are listed as version, method, name.
        Map<String, String> mismatched = new LinkedHashMap<>();
        String version = request.headers().get(ProtocolVersionHandler.HEADER);
        // A missing header reads as null and so counts as a mismatch; the map records the value
        // the body expects.
        if (!meta.protocolVersion().equals(version)) {
            mismatched.put(ProtocolVersionHandler.HEADER, meta.protocolVersion());
        }
        if (!call.method().equals(request.headers().get(METHOD_HEADER))) {
            mismatched.put(METHOD_HEADER, call.method());
        }
        // A missing name or uri field yields null, which skips the Mcp-Name check.
        String name = switch (call.method()) {
            case McpMethodRegistry.TOOLS_CALL, McpMethodRegistry.PROMPTS_GET -> call.params().path("name").asString(null);
            case McpMethodRegistry.RESOURCES_READ -> call.params().path("uri").asString(null);
            default -> null;
        };
        if (name != null && !name.equals(request.headers().get(NAME_HEADER))) {
            mismatched.put(NAME_HEADER, name);
        }
        // Example: a tools/call for name add, sent with the header Mcp-Name: sub, fails with
        // HEADER_MISMATCH, listing [Mcp-Name] and carrying expected {Mcp-Name=add}.
        if (!mismatched.isEmpty()) {
            throw new ServerError(ServerError.Kind.HEADER_MISMATCH, "Headers do not match the body: " + mismatched.keySet(),
                    Map.of("expected", mismatched));
        }
    }

    /**
     * Only presence counts: with roots and sampling set and elicitation null, the result is
     * [roots, sampling].
     */
    private static List<String> capabilities(ClientCapabilities c) {
        List<String> names = new ArrayList<>();
        if (c.roots() != null) {
            names.add("roots");
        }
        if (c.sampling() != null) {
            names.add("sampling");
        }
        if (c.elicitation() != null) {
            names.add("elicitation");
        }
        return names;
    }

    /**
     * Answers with an event stream: first the acknowledgement with the part of the filter the
     * server honours (what its capabilities advertise), then the notifications it asks for.
     */
    private void listen(McpExchange exchange, JsonRpcMessage.Request<JsonNode> call) {
        SubscriptionFilter asked = (SubscriptionFilter) mapper.params(McpMethodRegistry.SUBSCRIPTIONS_LISTEN, call.params());
        boolean resources = !engine.resources().descriptors().isEmpty();
        // Each flag survives only if the client asked for true and the matching registry is
        // non-empty; otherwise it becomes null, not false. For example, asking for tools and
        // prompts with no prompts registered gives tools true and prompts null. URIs pass through
        // without being checked against the registered resources.
        SubscriptionFilter honoured = new SubscriptionFilter(
                Boolean.TRUE.equals(asked.toolsListChanged()) && !engine.tools().descriptors().isEmpty() ? true : null,
                Boolean.TRUE.equals(asked.promptsListChanged()) && !engine.prompts().descriptors().isEmpty() ? true : null,
                Boolean.TRUE.equals(asked.resourcesListChanged()) && resources ? true : null,
                resources ? asked.resourceSubscriptions() : null);
        // The same id is the map key, travels in the acknowledgement's _meta and names the final
        // result in closeSubscriptions.
        String subscriptionId = UUID.randomUUID().toString();
        NettySseStream stream = new NettySseStream(exchange.ctx().channel(), Map.of());
        stream.start();
        Listener listener = new Listener(call, honoured, stream);
        // Listening starts before the acknowledgement is sent, so no change after it is missed.
        synchronized (listener) {
            // Holding the listener's lock across put and send means a broadcast that sees the new
            // entry waits until the acknowledgement is out.
            listeners.put(subscriptionId, listener);
            stream.send(mapper.notification(ACKNOWLEDGED,
                    new SubscriptionsAcknowledgedNotificationParams(honoured, new NotificationMetaObject(subscriptionId))));
        }
        // Once the stream closes, its entry goes, so broadcast stops writing to it.
        stream.onClose(() -> listeners.remove(subscriptionId));
    }

    /** Ends every stream with its final result, which names its subscription. */
    void closeSubscriptions() {
        // Each stream gets a JSON-RPC result for its original request id and is then closed;
        // ConcurrentHashMap lets close callbacks remove entries during this walk.
        listeners.forEach((subscriptionId, listener) -> {
            listener.stream().send(new String(JsonRpcCodec.serializeResult(listener.request().id(),
                    mapper.result(McpMethodRegistry.SUBSCRIPTIONS_LISTEN, subscriptionId)), StandardCharsets.UTF_8));
            listener.stream().close();
        });
        // Clears any entry that no close callback has removed, so later broadcasts find none.
        listeners.clear();
    }
}
