/*
 * Models a log message sent as a JSON-RPC notification, which has no id and expects no reply.
 * Jackson binds the three components to their annotated keys, and the Builder gathers them for
 * build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSONRPCNotification of a log message passed from server to client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record LoggingMessageNotification(
        @JsonProperty("method")
        String method,
        @JsonProperty("params")
        LoggingMessageNotificationParams params,
        @JsonProperty("jsonrpc")
        String jsonrpc
) implements McpNotification {
    /**
     * Gives a new Builder whose three fields start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method;
        private LoggingMessageNotificationParams params;
        private String jsonrpc;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(LoggingMessageNotificationParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * Copies the three fields into the record without validation.
         */
        public LoggingMessageNotification build() {
            return new LoggingMessageNotification(
                    this.method,
                    this.params,
                    this.jsonrpc
            );
        }
    }
}
