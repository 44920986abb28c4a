/*
 * Immutable model of a JSON-RPC request to listen for subscription notifications, mapped by
 * Jackson under the annotated names with unknown properties skipped. The builder collects the four
 * fields, and build passes them to the record constructor in declaration order.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscriptionsListenRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") SubscriptionsListenRequestParams params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id
) implements McpRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String method;
        private SubscriptionsListenRequestParams params;
        private String jsonrpc;
        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(SubscriptionsListenRequestParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * Typed as String here, while UnknownRequest accepts an id of any type.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * No field is defaulted or checked; an unset id or method stays null.
         */
        public SubscriptionsListenRequest build() {
            return new SubscriptionsListenRequest(method, params, jsonrpc, id);
        }
    }
}
