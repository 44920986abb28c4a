/*
 * Carries the payload of a progress update: the progress token, the amount done, an optional total
 * and message, and optional metadata. The Builder sets each field and build() passes them in
 * constructor order.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ProgressNotificationParams(
        @JsonProperty("progressToken") String progressToken,
        @JsonProperty("progress") double progress,
        @JsonProperty("total") @Nullable Double total,
        @JsonProperty("message") @Nullable String message,
        @JsonProperty("_meta") @Nullable NotificationMetaObject _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String progressToken;
        /**
         * A primitive double, so a Builder that never calls progress() builds a record with 0.0.
         */
        private double progress;
        /**
         * Boxed so it can be null when no total is given; for example progress 3.0 with total 10.0
         * describes three tenths done.
         */
        private Double total;
        private String message;
        private NotificationMetaObject _meta;

        public Builder progressToken(String progressToken) {
            this.progressToken = progressToken;
            return this;
        }

        public Builder progress(double progress) {
            this.progress = progress;
            return this;
        }

        public Builder total(Double total) {
            this.total = total;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder _meta(NotificationMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        public ProgressNotificationParams build() {
            return new ProgressNotificationParams(progressToken, progress, total, message, _meta);
        }
    }
}
