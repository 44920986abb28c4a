/*
 * Models a result holding the input requests still to be answered, an optional state string and
 * result metadata, mapped by Jackson with unknown members ignored. It implements McpResponse, and
 * its builder fills the five components in any order before build() passes them to the canonical
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A result that asks the client for further input before the request can complete.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record InputRequiredResult(
    @JsonProperty("inputRequests") @Nullable InputRequests inputRequests,
    @JsonProperty("requestState") @Nullable String requestState,
    @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
    @JsonProperty("resultType") String resultType,
    @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private InputRequests inputRequests;
        private String requestState;
        private ResultMetaObject _meta;
        private String resultType;
        /**
         * Unlike InputRequests, this map is bound to a literal "additionalProperties" member
         * rather than flattened into the object, and unknown members are dropped, not collected
         * here.
         */
        private Map<String, JsonNode> additionalProperties;

        public Builder inputRequests(InputRequests inputRequests) { this.inputRequests = inputRequests; return this; }
        public Builder requestState(String requestState) { this.requestState = requestState; return this; }
        public Builder _meta(ResultMetaObject _meta) { this._meta = _meta; return this; }
        public Builder resultType(String resultType) { this.resultType = resultType; return this; }
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) { this.additionalProperties = additionalProperties; return this; }

        /**
         * resultType is neither checked nor defaulted, so leaving it unset yields null.
         */
        public InputRequiredResult build() {
            return new InputRequiredResult(
                inputRequests,
                requestState,
                _meta,
                resultType,
                additionalProperties
                
            );
        }
    }
}
