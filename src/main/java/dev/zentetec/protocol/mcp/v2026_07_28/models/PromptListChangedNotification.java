/*
 * Models the notification a server sends when its prompt list changes; params is optional and,
 * when present, carries only metadata through NotificationParams. It implements McpNotification
 * and is built field by field through the Builder.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * A notification from the server to the client, informing it that the
 * list of prompts it offers has changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PromptListChangedNotification(
        @JsonProperty("method") String method,
        @JsonProperty("params") @Nullable NotificationParams params,
        @JsonProperty("jsonrpc") String jsonrpc
) implements McpNotification {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String method;
        private NotificationParams params;
        private String jsonrpc;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        /**
         * Passing null or skipping this call leaves params null, which the record allows.
         */
        public Builder params(NotificationParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * method and jsonrpc have no defaults, so callers set both.
         */
        public PromptListChangedNotification build() {
            return new PromptListChangedNotification(method, params, jsonrpc);
        }
    }
}
