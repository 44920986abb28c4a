/*
 * Models a logging notification as an McpNotification record with method, params and jsonrpc,
 * bound to JSON by Jackson and built through a fluent Builder.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * There is no id field, as a JSON-RPC notification expects no reply; the params record holds the
 * level, logger name and data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record LoggingMessageNotification(
        @JsonProperty("method") String method,
        @JsonProperty("params") LoggingMessageNotificationParams params,
        @JsonProperty("jsonrpc") String jsonrpc
) implements McpNotification {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String method;
        private LoggingMessageNotificationParams params;
        private String jsonrpc;

        public Builder method(String value) { this.method = value; return this; }
        public Builder params(LoggingMessageNotificationParams value) { this.params = value; return this; }
        public Builder jsonrpc(String value) { this.jsonrpc = value; return this; }

        public LoggingMessageNotification build() {
            return new LoggingMessageNotification(method, params, jsonrpc);
        }
    }
}
