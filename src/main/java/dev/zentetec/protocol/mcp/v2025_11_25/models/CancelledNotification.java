/*
 * Immutable JSON model of a notification envelope holding method, jsonrpc and a
 * CancelledNotificationParams body, with no id component. Unknown keys are ignored on read. The
 * Builder collects the three values and passes them unchanged to the constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CancelledNotification(@JsonProperty("method") String method, @JsonProperty("params") CancelledNotificationParams params,
        @JsonProperty("jsonrpc") String jsonrpc) implements McpNotification {

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("method")
    public String method() {
        return this.method;
    }

    @JsonProperty("params")
    public CancelledNotificationParams params() {
        return this.params;
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return this.jsonrpc;
    }

    public static final class Builder {
        private String method;
        private CancelledNotificationParams params;
        private String jsonrpc;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(CancelledNotificationParams params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        /**
         * No value is checked or defaulted, so the caller must set method and jsonrpc or they
         * reach the record as null.
         */
        public CancelledNotification build() {
            return new CancelledNotification(this.method, this.params, this.jsonrpc);
        }
    }
}
