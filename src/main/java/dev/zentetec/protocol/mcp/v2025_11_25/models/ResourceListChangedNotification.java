/*
 * Carries the server-to-client notification sent when the set of readable resources has changed,
 * as an McpNotification record with method, optional params and jsonrpc. It has no id component,
 * in keeping with a JSON-RPC notification that expects no reply. Jackson fills it from JSON and
 * skips unknown keys; callers can also assemble it through builder() and build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * An optional notification from the server to the client, informing it that the list of resources it can read from has
 * changed.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ResourceListChangedNotification(
        @JsonProperty(
                value = "method") String method,
        @JsonProperty(
                value = "params") @Nullable NotificationParams params,
        @JsonProperty(
                value = "jsonrpc") String jsonrpc) implements McpNotification {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty(
            value = "method")
    @Override
    public String method() {
        return method;
    }

    /**
     * params is nullable here, so a notification with no params object is valid for this record.
     * By contrast, ResourceUpdatedNotification's params is not marked nullable.
     */
    @JsonProperty(
            value = "params")
    @Override
    public @Nullable NotificationParams params() {
        return params;
    }

    @JsonProperty(
            value = "jsonrpc")
    @Override
    public String jsonrpc() {
        return jsonrpc;
    }

    public static final class Builder {
        private @Nullable String method;

        private @Nullable NotificationParams params;

        private @Nullable String jsonrpc;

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

        /**
         * Nothing fills method or jsonrpc by default; both stay null unless set.
         */
        public ResourceListChangedNotification build() {
            return new ResourceListChangedNotification(method, params, jsonrpc);
        }
    }
}
