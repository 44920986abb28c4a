package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Metadata on the {@code subscriptions/listen} result.
 *
 * <p>Carries the {@code subscriptionId} and, optionally, the server's {@link Implementation}.</p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscriptionsListenResultMeta(
        /** The {@code io.modelcontextprotocol/subscriptionId} field. */
        @JsonProperty("io.modelcontextprotocol/subscriptionId") String subscriptionId,
        /** The {@code io.modelcontextprotocol/serverInfo} field. */
        @JsonProperty("io.modelcontextprotocol/serverInfo") @Nullable Implementation serverInfo) {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link SubscriptionsListenResultMeta}. */
    static public final class Builder {

        /** The {@code io.modelcontextprotocol/subscriptionId} field. */
        private String subscriptionId;

        /** The {@code io.modelcontextprotocol/serverInfo} field. */
        private Implementation serverInfo;

        /**
         * Sets the {@code io.modelcontextprotocol/subscriptionId} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder subscriptionId(String value) {
            // Written under the namespaced JSON key io.modelcontextprotocol/subscriptionId, not a
            // plain subscriptionId key.
            this.subscriptionId = value;
            return this;
        }

        /**
         * Sets the {@code io.modelcontextprotocol/serverInfo} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder serverInfo(Implementation value) {
            // Optional. If this is never called, the built record holds a null serverInfo.
            this.serverInfo = value;
            return this;
        }

        /**
         * Creates a new {@link SubscriptionsListenResultMeta} from this builder's current state.
         *
         * @return a new {@link SubscriptionsListenResultMeta} instance
         */
        public SubscriptionsListenResultMeta build() {
            // Nothing is validated here. A result built without subscriptionId holds null there,
            // although only serverInfo is marked nullable.
            return new SubscriptionsListenResultMeta(subscriptionId, serverInfo);
        }
    }
}
