/*
 * Carries notification metadata with a single optional subscription id, mapped to a namespaced
 * JSON key rather than the Java name; the Builder sets it and build() wraps it.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record NotificationMetaObject(
        @JsonProperty("io.modelcontextprotocol/subscriptionId") @Nullable String subscriptionId
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String subscriptionId;

        public Builder subscriptionId(String subscriptionId) {
            this.subscriptionId = subscriptionId;
            return this;
        }

        /**
         * Returns a record with a null id when subscriptionId() was never called; no check is
         * made.
         */
        public NotificationMetaObject build() {
            return new NotificationMetaObject(subscriptionId);
        }
    }
}
