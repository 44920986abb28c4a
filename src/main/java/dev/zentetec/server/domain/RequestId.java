package dev.zentetec.server.domain;

/**
 * A JSON-RPC request id: a String or a Number, kept as sent so the answer carries the same JSON
 * type.
 */
public record RequestId(Object value) {

    public RequestId {
        if (!(value instanceof String) && !(value instanceof Number)) {
            throw new IllegalArgumentException("request id must be a string or a number");
        }
    }
}
