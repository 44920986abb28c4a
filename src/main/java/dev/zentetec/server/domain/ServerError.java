package dev.zentetec.server.domain;

import org.jspecify.annotations.Nullable;

/**
 * An error the server answers a request with. Thrown by handlers; the protocol's response mapper
 * turns its kind into a JSON-RPC error code and HTTP status.
 */
public class ServerError extends RuntimeException {

    private final Kind kind;
    private final @Nullable Object data;

    public ServerError(Kind kind, String message, @Nullable Object data) {
        super(message);
        this.kind = kind;
        this.data = data;
    }

    public ServerError(Kind kind, String message) {
        this(kind, message, null);
    }

    public Kind kind() {
        return kind;
    }

    public @Nullable Object data() {
        return data;
    }

    public enum Kind {
        PARSE_ERROR,
        INVALID_REQUEST,
        METHOD_NOT_FOUND,
        INVALID_PARAMS,
        INTERNAL_ERROR,
        RESOURCE_NOT_FOUND,
        UNSUPPORTED_PROTOCOL_VERSION,
        HEADER_MISMATCH,
        MISSING_REQUIRED_CLIENT_CAPABILITY,
        URL_ELICITATION_REQUIRED
    }
}
