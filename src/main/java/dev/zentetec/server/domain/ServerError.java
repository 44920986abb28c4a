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

    /** Each error the server answers, with its JSON-RPC error code. */
    public enum Kind {
        PARSE_ERROR(-32700),
        INVALID_REQUEST(-32600),
        METHOD_NOT_FOUND(-32601),
        INVALID_PARAMS(-32602),
        INTERNAL_ERROR(-32603),
        RESOURCE_NOT_FOUND(-32002),
        HEADER_MISMATCH(-32001),
        MISSING_REQUIRED_CLIENT_CAPABILITY(-32021),
        UNSUPPORTED_PROTOCOL_VERSION(-32022),
        URL_ELICITATION_REQUIRED(-32042);

        private final int code;

        Kind(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }
}
