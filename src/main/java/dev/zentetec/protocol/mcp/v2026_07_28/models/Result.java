/*
 * Holds a result's type string with optional typed metadata and a map read from a JSON member
 * literally named "additionalProperties". Jackson maps it with unknown members ignored, and the
 * builder sets any subset.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Result(
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private ResultMetaObject _meta;
        private String resultType;
        private Map<String, JsonNode> additionalProperties;

        public Builder _meta(ResultMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder resultType(String resultType) {
            this.resultType = resultType;
            return this;
        }

        /**
         * This map is filled only from a member named "additionalProperties"; other top-level
         * members are not collected into it and are dropped by the ignore-unknown rule.
         */
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * resultType stays null if it was never set.
         */
        public Result build() {
            return new Result(_meta, resultType, additionalProperties);
        }
    }
}
