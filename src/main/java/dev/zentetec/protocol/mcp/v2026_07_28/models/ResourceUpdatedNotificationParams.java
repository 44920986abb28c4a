/*
 * Carries the uri of a resource plus optional notification metadata. Jackson reads and writes it
 * with unknown members ignored, and the builder sets either field.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ResourceUpdatedNotificationParams(
        @JsonProperty("uri") String uri,
        @JsonProperty("_meta") @Nullable NotificationMetaObject _meta
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String uri;
        private NotificationMetaObject _meta;

        /**
         * The uri is a plain String; no parsing or syntax check happens here.
         */
        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Unlike some other records here, _meta uses a typed NotificationMetaObject rather than a
         * raw node map.
         */
        public Builder _meta(NotificationMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        public ResourceUpdatedNotificationParams build() {
            return new ResourceUpdatedNotificationParams(uri, _meta);
        }
    }
}
