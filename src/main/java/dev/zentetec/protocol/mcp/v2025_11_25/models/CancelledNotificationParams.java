/*
 * Immutable JSON model of a cancellation body: an optional requestId, an optional reason and an
 * optional _meta map. Unknown JSON keys are skipped on read, and the Builder passes whatever it
 * holds to the constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CancelledNotificationParams(@JsonProperty("requestId") @Nullable String requestId, @JsonProperty("reason") @Nullable String reason,
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) {

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("requestId")
    public @Nullable String requestId() {
        return this.requestId;
    }

    @JsonProperty("reason")
    public @Nullable String reason() {
        return this.reason;
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return this._meta;
    }

    public static final class Builder {
        private String requestId;
        private String reason;
        private Map<String, JsonNode> _meta;

        public Builder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * An empty Builder yields a record with all three components null.
         */
        public CancelledNotificationParams build() {
            return new CancelledNotificationParams(this.requestId, this.reason, this._meta);
        }
    }
}
