package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The server's response to a {@code prompts/get} request from the client.
 *
 * @param description          {@code description} — An optional description for the prompt.
 * @param messages             {@code messages}
 * @param _meta                {@code _meta}
 * @param resultType           {@code resultType}
 * @param additionalProperties additional properties accepted by a JSON Schema
 *                             {@code additionalProperties} keyword
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record GetPromptResult(
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("messages") List<PromptMessage> messages,
        @JsonProperty("_meta") @Nullable ResultMetaObject _meta,
        @JsonProperty("resultType") String resultType,
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties
) implements McpResponse {

    /**
     * Returns a builder for {@link GetPromptResult}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with every field null.
        return new Builder();
    }

    /**
     * Builder for {@link GetPromptResult}.
     */
    public static final class Builder {

        private String description;

        private List<PromptMessage> messages;

        private ResultMetaObject _meta;

        /**
         * resultType gets no default; an unset value builds as null.
         */
        private String resultType;

        private Map<String, JsonNode> additionalProperties;

        /** Sets {@code description}. @param description the value. @return this. */
        public Builder description(String description) { this.description = description; return this; }

        /** Sets {@code messages}. @param messages the value. @return this. */
        public Builder messages(List<PromptMessage> messages) { this.messages = messages; return this; }

        /** Sets {@code _meta}. @param _meta the value. @return this. */
        public Builder _meta(ResultMetaObject _meta) { this._meta = _meta; return this; }

        /** Sets {@code resultType}. @param resultType the value. @return this. */
        public Builder resultType(String resultType) { this.resultType = resultType; return this; }

        /** Sets {@code additionalProperties}. @param additionalProperties the value. @return this. */
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            // This binds a JSON member literally named additionalProperties; other unknown members
            // are dropped on read.
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Builds the {@link GetPromptResult}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link GetPromptResult}
         */
        public GetPromptResult build() {
            // Arguments follow the record's component order: description, messages, _meta,
            // resultType, additionalProperties.
            return new GetPromptResult(
                description, messages, _meta, resultType, additionalProperties
            );
        }

    }

}
