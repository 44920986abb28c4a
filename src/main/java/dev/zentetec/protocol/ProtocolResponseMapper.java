package dev.zentetec.protocol;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.transport.jsonrpc.JsonRpcError;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Translates between one protocol version's wire messages and the server's handlers: request
 * params in, results and errors out.
 */
public interface ProtocolResponseMapper {

    /**
     * Decodes the params of a request into what the method's handler takes. Throws a ServerError
     * for a method the version does not know or params it cannot read.
     */
    @Nullable Object params(String method, @Nullable JsonNode params);

    /** Encodes a handler's result as the JSON text of the method's wire result. */
    String result(String method, Object result);

    /** Encodes a notification the server sends as the JSON text of the whole JSON-RPC message. */
    String notification(String method, @Nullable Object params);

    JsonRpcError error(ServerError error);
}
