package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This notification can be sent by either side to indicate that it is cancelling a previously-issued request.

The request `SHOULD` still be in-flight, but due to communication latency, it is always possible that this notification `MAY` arrive after the request has already finished.

This notification indicates that the result will be unused, so any associated processing `SHOULD` cease.

A client MUST NOT attempt to cancel its `initialize` request.

For task cancellation, use `tasks/cancel` instead of this notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CancelledNotification(
    @JsonProperty("method") String method,
    @JsonProperty("params") CancelledNotificationParams params,
    @JsonProperty("jsonrpc") String jsonrpc
) implements McpNotification {

    /** Builder for {@link CancelledNotification}. */
    public static Builder builder() {
        // method and jsonrpc have no defaults. If they are not set, they are sent as null.
        return new Builder();
    }

    /**
     * The receiver may get this after the request has finished, so handling must tolerate an id
     * that is unknown or already completed.
     */
    @JsonProperty("method")
    public String method() {
        return method;
    }

    /**
     * Carries the id of the request to cancel. A client must not use it for its initialize
     * request.
     */
    @JsonProperty("params")
    public CancelledNotificationParams params() {
        return params;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }


    public static final class Builder {
        private String method;
        private CancelledNotificationParams params;
        private String jsonrpc;
        public Builder method(String method) { this.method = method; return this; }
        public Builder params(CancelledNotificationParams params) { this.params = params; return this; }
        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }

        public CancelledNotification build() {
            return new CancelledNotification(method, params, jsonrpc);
        }
    }
}
