package dev.zentetec.transport.jsonrpc;

import org.jspecify.annotations.Nullable;

/**
 * Transport-internal view of a JSON-RPC {@code error} object plus the HTTP status that should
 * accompany it. The {@code data} field is a pre-serialized JSON string.
 */
public record JsonRpcError(int code, String message, @Nullable String data, int httpStatus) {

    /**
     * The short forms default httpStatus to 200, so the error is carried in a successful HTTP
     * response.
     */
    public JsonRpcError(int code, String message) {
        this(code, message, null, 200);
    }

    public JsonRpcError(int code, String message, @Nullable String data) {
        this(code, message, data, 200);
    }
}
