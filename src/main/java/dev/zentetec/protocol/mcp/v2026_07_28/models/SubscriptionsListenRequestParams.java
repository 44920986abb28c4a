/*
 * Params of a listen request: the filter of notifications wanted and the request _meta. The
 * builder passes both to the record unchanged.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscriptionsListenRequestParams(
        @JsonProperty("notifications") SubscriptionFilter notifications,
        @JsonProperty("_meta") RequestMetaObject _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private SubscriptionFilter notifications;
        /**
         * Not marked nullable, in line with the operation handler, which rejects any request whose
         * params lack an _meta object.
         */
        private RequestMetaObject _meta;

        public Builder notifications(SubscriptionFilter notifications) {
            this.notifications = notifications;
            return this;
        }

        public Builder _meta(RequestMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        public SubscriptionsListenRequestParams build() {
            return new SubscriptionsListenRequestParams(notifications, _meta);
        }
    }
}
