/*
 * Models a progress notification as a JSON-RPC message with method, version and progress params,
 * and implements McpNotification so it can be handled as that interface type. The Builder sets the
 * three fields and build() calls the constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An out-of-band notification used to inform the receiver of a progress update for a long-running request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ProgressNotification(
        @JsonProperty("method") String method,
        @JsonProperty("params") ProgressNotificationParams params,
        @JsonProperty("jsonrpc") String jsonrpc
) implements McpNotification {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String method;
        private ProgressNotificationParams params;
        private String jsonrpc;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(ProgressNotificationParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * No field is filled in by default; method and jsonrpc stay null unless the caller sets
         * them, and this is not checked here.
         */
        public ProgressNotification build() {
            return new ProgressNotification(method, params, jsonrpc);
        }
    }
}
