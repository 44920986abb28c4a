package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Parameters for the {@code prompts/get} request.
 * <p>
 * Also carries the MRTR fields {@link #inputResponses} and {@link #requestState}.
 *
 * @param name           {@code name} — The name of the prompt or prompt template.
 * @param arguments      {@code arguments} — Arguments to use for templating the prompt.
 * @param _meta          {@code _meta} — Common parameters included in every request.<br>
 *                       Keys with the prefix {@code mcp.dev/}, the prefix
 *                       {@code sdk.mcp.dev/}, and all bare (non-prefixed) keys —
 *                       defined by the MCP specification itself — are reserved
 *                       for the MCP specification; a sender MUST NOT set them
 *                       and a receiver MUST ignore any it does not recognize.<br>
 *                       Non-reserved keys MUST use a prefix per the
 *                       recommendation in the key name conventions section; a
 *                       receiver SHOULD ignore keys with an unrecognized prefix.
 * @param inputResponses {@code inputResponses}
 * @param requestState   {@code requestState}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record GetPromptRequestParams(
        @JsonProperty("name") String name,
        @JsonProperty("arguments") @Nullable Map<String, JsonNode> arguments,
        @JsonProperty("_meta") RequestMetaObject _meta,
        @JsonProperty("inputResponses") @Nullable InputResponses inputResponses,
        @JsonProperty("requestState") @Nullable String requestState
) {

    /**
     * Returns a builder for {@link GetPromptRequestParams}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with every field null.
        return new Builder();
    }

    /**
     * Builder for {@link GetPromptRequestParams}.
     */
    public static final class Builder {

        private String name;

        /**
         * The arguments map is kept by reference; later changes to the caller's map show through
         * in the built record.
         */
        private Map<String, JsonNode> arguments;

        private RequestMetaObject _meta;

        private InputResponses inputResponses;

        private String requestState;

        /** Sets {@code name}. @param name the value. @return this. */
        public Builder name(String name) { this.name = name; return this; }

        /** Sets {@code arguments}. @param arguments the value. @return this. */
        public Builder arguments(Map<String, JsonNode> arguments) { this.arguments = arguments; return this; }

        /** Sets {@code _meta}. @param _meta the value. @return this. */
        public Builder _meta(RequestMetaObject _meta) { this._meta = _meta; return this; }

        /** Sets {@code inputResponses}. @param inputResponses the value. @return this. */
        public Builder inputResponses(InputResponses inputResponses) {
            // inputResponses and requestState are the MRTR fields. Both are @Nullable, so a
            // request built without them is still a complete value for this record.
            this.inputResponses = inputResponses;
            return this;
        }

        /** Sets {@code requestState}. @param requestState the value. @return this. */
        public Builder requestState(String requestState) { this.requestState = requestState; return this; }

        /**
         * Builds the {@link GetPromptRequestParams}. Values are passed through
         * unchanged, with no defaults applied.
         *
         * @return a new {@link GetPromptRequestParams}
         */
        public GetPromptRequestParams build() {
            // Arguments follow the record's component order (name, arguments, _meta,
            // inputResponses, requestState); reordering the components means changing this call.
            return new GetPromptRequestParams(
                name, arguments, _meta, inputResponses, requestState
            );
        }

    }

}
