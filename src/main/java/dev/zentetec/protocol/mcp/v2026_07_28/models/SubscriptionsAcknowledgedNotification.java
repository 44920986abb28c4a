/*
 * Immutable JSON-RPC notification model whose params carry an acknowledged subscription filter;
 * Jackson maps it by the annotated names and skips unknown properties on read, and the builder
 * gathers the three fields for the record constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscriptionsAcknowledgedNotification(
        @JsonProperty("method") String method,
        @JsonProperty("params") SubscriptionsAcknowledgedNotificationParams params,
        @JsonProperty("jsonrpc") String jsonrpc
) implements McpNotification {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String method;
        private SubscriptionsAcknowledgedNotificationParams params;
        private String jsonrpc;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(SubscriptionsAcknowledgedNotificationParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * None of the components is marked nullable, yet nothing here fills in or checks method,
         * params or jsonrpc, so unset slots reach the record as null.
         */
        public SubscriptionsAcknowledgedNotification build() {
            return new SubscriptionsAcknowledgedNotification(method, params, jsonrpc);
        }
    }
}
