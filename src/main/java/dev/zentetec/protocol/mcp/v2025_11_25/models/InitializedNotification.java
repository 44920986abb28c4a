/*
 * Models the notification sent once initialization is done: method, optional params and protocol
 * tag. It has no id because JSON-RPC notifications expect no reply.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record InitializedNotification(
        @JsonProperty("method") String method,
        @JsonProperty("params") @Nullable NotificationParams params,
        @JsonProperty("jsonrpc") String jsonrpc) implements McpNotification {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("method")
    public String method() {
        return method;
    }

    /**
     * params is nullable, so a notification with no "params" member reads with null here rather
     * than an empty NotificationParams.
     */
    @JsonProperty("params")
    public @Nullable NotificationParams params() {
        return params;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }

    /**
     * All three fields start null. The caller sets method and jsonrpc, since the Builder supplies
     * no fixed method name.
     */
    public static final class Builder {
        private String method;
        private NotificationParams params;
        private String jsonrpc;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(NotificationParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        public InitializedNotification build() {
            return new InitializedNotification(method, params, jsonrpc);
        }
    }
}
