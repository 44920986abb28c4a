package dev.zentetec.transport.jsonrpc;

import dev.zentetec.server.domain.RequestId;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** One JSON-RPC 2.0 message, as the transport reads it before any protocol version decodes it. */
public sealed interface JsonRpcMessage {

    /** A request: it carries an id and gets exactly one answer. */
    record Request<T>(RequestId id, String method, @Nullable T params) implements JsonRpcMessage {}

    /** A notification: no id, no answer. */
    record Notification(String method, @Nullable JsonNode params) implements JsonRpcMessage {}

    /** A response to a request the server sent: either a result or an error. */
    record Response(RequestId id, @Nullable JsonNode result, @Nullable JsonNode error) implements JsonRpcMessage {}
}
