/*
 * Carries the parameters of a request that may resume an earlier one: optional input responses, an
 * optional state string and request metadata, read and written by Jackson with unknown members
 * ignored.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Parameters for {@code 2026-07-28} requests that may resume a multi-round-trip request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record InputResponseRequestParams(
    @JsonProperty("inputResponses") @Nullable InputResponses inputResponses,
    @JsonProperty("requestState") @Nullable String requestState,
    @JsonProperty("_meta") RequestMetaObject _meta
) {
    /**
     * Builder fields start null, so building at once yields a record whose every component is
     * null.
     */
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private InputResponses inputResponses;
        private String requestState;
        private RequestMetaObject _meta;

        public Builder inputResponses(InputResponses inputResponses) { this.inputResponses = inputResponses; return this; }
        public Builder requestState(String requestState) { this.requestState = requestState; return this; }
        public Builder _meta(RequestMetaObject _meta) { this._meta = _meta; return this; }

        public InputResponseRequestParams build() {
            return new InputResponseRequestParams(
                inputResponses,
                requestState,
                _meta
                
            );
        }
    }
}
