/*
 * Carries one page of a server's prompt listing as an immutable record that Jackson reads and
 * writes under the annotated keys. A Builder collects the list, metadata, cursor and
 * extra-properties map before build() creates the record, and JSON keys the record does not name
 * are ignored on reading.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The server's response to a prompts/list request from the client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListPromptsResult(
        @JsonProperty("prompts")
        List<Prompt> prompts,
        @JsonProperty("_meta")
        @Nullable
        Map<String,JsonNode> _meta,
        @JsonProperty("nextCursor")
        @Nullable
        String nextCursor,
        @JsonProperty("additionalProperties")
        @Nullable
        Map<String,JsonNode> additionalProperties
) implements McpResponse {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Prompt> prompts;
        private Map<String,JsonNode> _meta;
        private String nextCursor;
        private Map<String,JsonNode> additionalProperties;

        public Builder prompts(List<Prompt> prompts) {
            this.prompts = prompts;
            return this;
        }

        public Builder _meta(Map<String,JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Paging token: under MCP the client sends it back in its next list request to get the
         * following page, and null marks the last page.
         */
        public Builder nextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
            return this;
        }

        /**
         * Fills the component bound to a JSON key literally named additionalProperties; other
         * unrecognized keys are not gathered here but dropped by the ignoreUnknown setting.
         */
        public Builder additionalProperties(Map<String,JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Passes the builder's current references straight to the record, so a list or map changed
         * after build() shows the change in the built result too.
         */
        public ListPromptsResult build() {
            return new ListPromptsResult(
                    this.prompts,
                    this._meta,
                    this.nextCursor,
                    this.additionalProperties
            );
        }
    }
}
