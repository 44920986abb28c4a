/*
 * Record for the parameters of a tool call: the tool name, the optional arguments as a map of JSON
 * trees, _meta, and the optional inputResponses and requestState. Jackson binds each to the
 * same-named JSON member and ignores unknown members. Builder collects values, and build passes
 * them to the constructor in component order.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * @param inputResponses An optional map of results for any Client Inputs from a previous
Incomplete Result, keyed by the request IDs from the previous `IncompleteResult.inputRequests`.
 * @param requestState An optional request state from a previous Incomplete Result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CallToolRequestParams(
    @JsonProperty("name") String name,
    @JsonProperty("arguments") @Nullable Map<String, JsonNode> arguments,
    @JsonProperty("_meta") RequestMetaObject _meta,
    @JsonProperty("inputResponses") @Nullable InputResponses inputResponses,
    @JsonProperty("requestState") @Nullable String requestState
) {

    /** Builder for {@link CallToolRequestParams}. */
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("name")
    public String name() {
        return name;
    }

    /**
     * Argument values stay JsonNode trees; no conversion to Java types happens here.
     */
    @JsonProperty("arguments")
    public @Nullable Map<String, JsonNode> arguments() {
        return arguments;
    }

    @JsonProperty("_meta")
    public RequestMetaObject _meta() {
        return _meta;
    }

    @JsonProperty("inputResponses")
    public @Nullable InputResponses inputResponses() {
        return inputResponses;
    }

    @JsonProperty("requestState")
    public @Nullable String requestState() {
        return requestState;
    }


    /**
     * Builder fields carry no nullability marks and nothing is checked, so an unset name or _meta
     * builds as null.
     */
    public static final class Builder {
        private String name;
        private Map<String, JsonNode> arguments;
        private RequestMetaObject _meta;
        private InputResponses inputResponses;
        private String requestState;
        public Builder name(String name) { this.name = name; return this; }
        public Builder arguments(Map<String, JsonNode> arguments) { this.arguments = arguments; return this; }
        public Builder _meta(RequestMetaObject _meta) { this._meta = _meta; return this; }
        public Builder inputResponses(InputResponses inputResponses) { this.inputResponses = inputResponses; return this; }
        public Builder requestState(String requestState) { this.requestState = requestState; return this; }

        public CallToolRequestParams build() {
            // The argument order matches the record components: name, arguments, _meta,
            // inputResponses, requestState.
            return new CallToolRequestParams(name, arguments, _meta, inputResponses, requestState);
        }
    }
}
