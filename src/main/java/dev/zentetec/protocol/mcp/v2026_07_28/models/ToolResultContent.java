package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The result of a tool use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolResultContent(
        /** The {@code type} field. */
        @JsonProperty("type") String type,
        /** The {@code toolUseId} field. */
        @JsonProperty("toolUseId") String toolUseId,
        /** The {@code content} field. */
        @JsonProperty("content") List<ContentBlock> content,
        /** The {@code structuredContent} field. */
        @JsonProperty("structuredContent") @Nullable JsonNode structuredContent,
        /** The {@code isError} field. */
        @JsonProperty("isError") @Nullable Boolean isError,
        /** The {@code _meta} field. */
        @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) implements SamplingMessageContentBlock {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link ToolResultContent}. */
    static public final class Builder {

        /** The {@code type} field. */
        private String type;

        /** The {@code toolUseId} field. */
        private String toolUseId;

        /** The {@code content} field. */
        private List<ContentBlock> content;

        /** The {@code structuredContent} field. */
        private JsonNode structuredContent;

        /** The {@code isError} field. */
        private Boolean isError;

        /** The {@code _meta} field. */
        private Map<String, JsonNode> _meta;

        /**
         * Sets the {@code type} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder type(String value) {
            this.type = value;
            return this;
        }

        /**
         * Sets the {@code toolUseId} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder toolUseId(String value) {
            // No check ties this id to any tool use; it is stored as given.
            this.toolUseId = value;
            return this;
        }

        /**
         * Sets the {@code content} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder content(List<ContentBlock> value) {
            // Kept by reference. The record does not mark it nullable, and an empty list is
            // accepted.
            this.content = value;
            return this;
        }

        /**
         * Sets the {@code structuredContent} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder structuredContent(JsonNode value) {
            // An untyped JsonNode that is not checked against content, so either may be set
            // without the other.
            this.structuredContent = value;
            return this;
        }

        /**
         * Sets the {@code isError} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder isError(Boolean value) {
            // Boxed Boolean, so null (not stated) stays distinct from false.
            this.isError = value;
            return this;
        }

        /**
         * Sets the {@code _meta} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder _meta(Map<String, JsonNode> value) {
            this._meta = value;
            return this;
        }

        /**
         * Creates a new {@link ToolResultContent} from this builder's current state.
         *
         * @return a new {@link ToolResultContent} instance
         */
        public ToolResultContent build() {
            // type and toolUseId are adjacent Strings, so swapping them compiles. Nothing is
            // validated, so unset type, toolUseId or content stay null.
            return new ToolResultContent(type, toolUseId, content, structuredContent, isError, _meta);
        }
    }
}
