package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * A notification that the list of tools has changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolListChangedNotification(
        /** The {@code method} field. */
        @JsonProperty("method") String method,
        /** The {@code params} field. */
        @JsonProperty("params") @Nullable NotificationParams params,
        /** The {@code jsonrpc} field. */
        @JsonProperty("jsonrpc") String jsonrpc) implements McpNotification {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link ToolListChangedNotification}. */
    static public final class Builder {

        /** The {@code method} field. */
        private String method;

        /** The {@code params} field. */
        private NotificationParams params;

        /** The {@code jsonrpc} field. */
        private String jsonrpc;

        /**
         * Sets the {@code method} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder method(String value) {
            // Not defaulted. The caller must supply the method name, or it stays null.
            this.method = value;
            return this;
        }

        /**
         * Sets the {@code params} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder params(NotificationParams value) {
            this.params = value;
            return this;
        }

        /**
         * Sets the {@code jsonrpc} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder jsonrpc(String value) {
            // Also not defaulted; leaving it unset puts a null jsonrpc in the built notification.
            this.jsonrpc = value;
            return this;
        }

        /**
         * Creates a new {@link ToolListChangedNotification} from this builder's current state.
         *
         * @return a new {@link ToolListChangedNotification} instance
         */
        public ToolListChangedNotification build() {
            // Arguments are method, params, jsonrpc, matching the record. method and jsonrpc are
            // both Strings, so swapping them compiles. Only params is marked nullable.
            return new ToolListChangedNotification(method, params, jsonrpc);
        }
    }
}
