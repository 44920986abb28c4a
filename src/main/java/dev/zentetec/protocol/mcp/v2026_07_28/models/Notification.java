/*
 * Holds a generic notification as a method name plus free-form parameters kept as raw JSON nodes
 * by key, so any params object can be carried without a dedicated type. The nested Builder fills
 * the two fields and build() passes them straight to the record constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Notification(
        @JsonProperty("method") String method,
        @JsonProperty("params") @Nullable Map<String, JsonNode> params
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String method;
        private Map<String, JsonNode> params;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        /**
         * params may be left unset; the record then holds null, which it marks as allowed.
         */
        public Builder params(Map<String, JsonNode> params) {
            this.params = params;
            return this;
        }

        public Notification build() {
            return new Notification(method, params);
        }
    }
}
