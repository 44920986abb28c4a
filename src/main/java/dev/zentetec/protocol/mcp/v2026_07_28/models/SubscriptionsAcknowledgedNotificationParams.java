/*
 * Params of a subscription acknowledgement: the filter the server agrees to serve plus a
 * notification _meta object. The listen handler builds one with the new subscription's id in that
 * _meta.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscriptionsAcknowledgedNotificationParams(
        @JsonProperty("notifications") SubscriptionFilter notifications,
        @JsonProperty("_meta") @Nullable NotificationMetaObject _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private SubscriptionFilter notifications;
        private NotificationMetaObject _meta;

        public Builder notifications(SubscriptionFilter notifications) {
            this.notifications = notifications;
            return this;
        }

        public Builder _meta(NotificationMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Only _meta is nullable; notifications is passed through even when left unset.
         */
        public SubscriptionsAcknowledgedNotificationParams build() {
            return new SubscriptionsAcknowledgedNotificationParams(notifications, _meta);
        }
    }
}
