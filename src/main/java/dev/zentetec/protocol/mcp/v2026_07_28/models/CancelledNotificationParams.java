package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Parameters for a `notifications/cancelled` notification.
 * @param requestId The ID of the request to cancel.

This `IS` the ID of the original request.
 * @param reason An optional string describing the reason for the cancellation. This MAY be logged or presented to the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CancelledNotificationParams(
    @JsonProperty("requestId") String requestId,
    @JsonProperty("reason") @Nullable String reason,
    @JsonProperty("_meta") @Nullable NotificationMetaObject _meta
) {

    /** Builder for {@link CancelledNotificationParams}. */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The same value as the cancelled request's "id", held here as a string.
     */
    @JsonProperty("requestId")
    public String requestId() {
        return requestId;
    }

    /**
     * Free text that may be logged or shown to the user. It is null when no reason is given.
     */
    @JsonProperty("reason")
    public @Nullable String reason() {
        return reason;
    }

    @JsonProperty("_meta")
    public @Nullable NotificationMetaObject _meta() {
        return _meta;
    }


    public static final class Builder {
        private String requestId;
        private String reason;
        private NotificationMetaObject _meta;
        public Builder requestId(String requestId) { this.requestId = requestId; return this; }
        public Builder reason(String reason) { this.reason = reason; return this; }
        public Builder _meta(NotificationMetaObject _meta) { this._meta = _meta; return this; }

        /**
         * No check that requestId was set. An untouched builder yields null.
         */
        public CancelledNotificationParams build() {
            return new CancelledNotificationParams(requestId, reason, _meta);
        }
    }
}
