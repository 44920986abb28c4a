/*
 * Holds the params of a resource read: request metadata, the resource URI, and the optional
 * inputResponses and requestState values. The Builder sets each one and build() passes them in
 * constructor order without checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Unknown keys are dropped on read, so params with extra fields still parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ReadResourceRequestParams(
        @JsonProperty("_meta") RequestMetaObject _meta,
        @JsonProperty("uri") String uri,
        @JsonProperty("inputResponses") @Nullable InputResponses inputResponses,
        @JsonProperty("requestState") @Nullable String requestState
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private RequestMetaObject _meta;
        private String uri;
        private InputResponses inputResponses;
        private String requestState;

        public Builder _meta(RequestMetaObject _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder inputResponses(InputResponses inputResponses) {
            this.inputResponses = inputResponses;
            return this;
        }

        /**
         * requestState is kept as an unparsed string; this record does not read or change its
         * content.
         */
        public Builder requestState(String requestState) {
            this.requestState = requestState;
            return this;
        }

        public ReadResourceRequestParams build() {
            return new ReadResourceRequestParams(_meta, uri, inputResponses, requestState);
        }
    }
}
