/*
 * Carries the JSON-RPC notification that the client's roots have changed, as method, jsonrpc and
 * optional params, and implements McpNotification; Jackson ignores unknown members when reading
 * it.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * A notification from the client to the server, informing it that the list of roots has changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record RootsListChangedNotification(
        @JsonProperty("method") String method,
        @Nullable @JsonProperty("params") NotificationParams params,
        @JsonProperty("jsonrpc") String jsonrpc)
 implements McpNotification {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * method and jsonrpc are plain strings that neither the builder nor the record fills in or
         * checks, so callers must set both to the values the protocol expects.
         */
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

        /**
         * Any field left unset reaches the record as null.
         */
        public RootsListChangedNotification build() {
            return new RootsListChangedNotification(method, params, jsonrpc);
        }
    }
}
