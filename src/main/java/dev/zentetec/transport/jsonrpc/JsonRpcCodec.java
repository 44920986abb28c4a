package dev.zentetec.transport.jsonrpc;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.server.domain.RequestId;
import dev.zentetec.server.domain.ServerError;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.nio.charset.StandardCharsets;

import org.jspecify.annotations.Nullable;

import tools.jackson.core.JacksonException;
import tools.jackson.databind.JsonNode;

/** Reads JSON-RPC 2.0 messages and writes the server's answers and its own messages. */
public final class JsonRpcCodec {

    private JsonRpcCodec() {}

    /**
     * Reads one message. Throws a ServerError of kind PARSE_ERROR for text that is not JSON and
     * INVALID_REQUEST for JSON that is not a JSON-RPC message.
     */
    public static JsonRpcMessage parseRequest(ByteBuf content) {
        JsonNode node;
        try {
            node = ProtocolJson.MAPPER.readTree(new ByteBufInputStream(content));
        } catch (JacksonException e) {
            throw new ServerError(ServerError.Kind.PARSE_ERROR, "Parse error: " + e.getOriginalMessage());
        }
        if (node == null || !node.isObject() || !"2.0".equals(node.path("jsonrpc").asString(null))) {
            throw new ServerError(ServerError.Kind.INVALID_REQUEST, "Not a JSON-RPC 2.0 message");
        }
        JsonNode method = node.get("method");
        RequestId id = requestId(node.get("id"));
        if (method != null && method.isString()) {
            return id != null
                    ? new JsonRpcMessage.Request<>(id, method.asString(), node.get("params"))
                    : new JsonRpcMessage.Notification(method.asString(), node.get("params"));
        }
        if (id != null && (node.has("result") || node.has("error"))) {
            return new JsonRpcMessage.Response(id, node.get("result"), node.get("error"));
        }
        throw new ServerError(ServerError.Kind.INVALID_REQUEST, "Not a JSON-RPC request, notification or response");
    }

    /** The request id a JSON value holds, or null for none; throws for a value of another type. */
    public static @Nullable RequestId requestId(@Nullable JsonNode id) {
        if (id == null || id.isNull()) {
            return null;
        }
        if (id.isString()) {
            return new RequestId(id.asString());
        }
        if (id.isIntegralNumber()) {
            return new RequestId(id.longValue());
        }
        throw new ServerError(ServerError.Kind.INVALID_REQUEST, "A request id must be a string or an integer");
    }

    /** An error answer; {@code data} is JSON text, written as it is. */
    public static byte[] serializeError(@Nullable RequestId id, int code, String message, @Nullable String data) {
        return ("{\"jsonrpc\":\"2.0\",\"id\":" + json(id) + ",\"error\":{\"code\":" + code
                + ",\"message\":" + ProtocolJson.MAPPER.writeValueAsString(message)
                + (data != null ? ",\"data\":" + data : "") + "}}").getBytes(StandardCharsets.UTF_8);
    }

    /** A result answer; {@code result} is JSON text, written as it is. */
    public static byte[] serializeResult(RequestId id, String result) {
        return ("{\"jsonrpc\":\"2.0\",\"id\":" + json(id) + ",\"result\":" + result + "}").getBytes(StandardCharsets.UTF_8);
    }

    /** A request or, without an id, a notification the server sends; {@code params} is JSON text. */
    public static String serializeRequest(@Nullable RequestId id, String method, @Nullable String params) {
        return "{\"jsonrpc\":\"2.0\"" + (id != null ? ",\"id\":" + json(id) : "")
                + ",\"method\":" + ProtocolJson.MAPPER.writeValueAsString(method)
                + (params != null ? ",\"params\":" + params : "") + "}";
    }

    private static String json(@Nullable RequestId id) {
        return ProtocolJson.MAPPER.writeValueAsString(id != null ? id.value() : null);
    }
}
