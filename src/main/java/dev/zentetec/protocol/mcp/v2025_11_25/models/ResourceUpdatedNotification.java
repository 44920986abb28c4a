/*
 * Carries the server-to-client notification that one resource changed, as an McpNotification
 * record of method, params and jsonrpc, with no id. Its params is a
 * ResourceUpdatedNotificationParams naming the changed uri, and unlike in the list-changed
 * notification, params is not declared nullable. Jackson reads it and skips unknown keys; callers
 * can also use builder() and build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * A notification from the server to the client, informing it that a resource has changed and may need to be read again.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true)
public record ResourceUpdatedNotification(
        @JsonProperty(
                value = "method") String method,
        @JsonProperty(
                value = "params") ResourceUpdatedNotificationParams params,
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
     * Typed as the concrete params record rather than the generic NotificationParams, so the uri
     * can be read without casting.
     */
    @JsonProperty(
            value = "params")
    @Override
    public ResourceUpdatedNotificationParams params() {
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

        private @Nullable ResourceUpdatedNotificationParams params;

        private @Nullable String jsonrpc;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(ResourceUpdatedNotificationParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * Does not enforce the non-null params declaration. A builder that never received params
         * yields a record whose params() returns null.
         */
        public ResourceUpdatedNotification build() {
            return new ResourceUpdatedNotification(method, params, jsonrpc);
        }
    }
}
