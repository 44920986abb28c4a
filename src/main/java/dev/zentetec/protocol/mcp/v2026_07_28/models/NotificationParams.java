/*
 * Wraps the optional _meta object that notification params carry, so a notification whose params
 * hold only metadata can use this type; other JSON keys are dropped on read.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record NotificationParams(
        @JsonProperty("_meta") @Nullable NotificationMetaObject _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private NotificationMetaObject _meta;

        public Builder _meta(NotificationMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * A null _meta is allowed here.
         */
        public NotificationParams build() {
            return new NotificationParams(_meta);
        }
    }
}
