/*
 * Holds the payload of a logging notification: a LoggingLevel, an optional logger name, arbitrary
 * JSON data and optional notification metadata, with a fluent Builder for building it in code.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record LoggingMessageNotificationParams(
        @JsonProperty("level") LoggingLevel level,
        @JsonProperty("logger") @Nullable String logger,
        @JsonProperty("data") JsonNode data,
        @JsonProperty("_meta") @Nullable NotificationMetaObject _meta
) {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private LoggingLevel level;
        private String logger;
        private JsonNode data;
        private NotificationMetaObject _meta;

        public Builder level(LoggingLevel value) { this.level = value; return this; }
        public Builder logger(String value) { this.logger = value; return this; }
        public Builder data(JsonNode value) { this.data = value; return this; }
        public Builder _meta(NotificationMetaObject value) { this._meta = value; return this; }

        /**
         * Fields never set build as null.
         */
        public LoggingMessageNotificationParams build() {
            return new LoggingMessageNotificationParams(level, logger, data, _meta);
        }
    }
}
