/*
 * Holds one page of tools returned by a server, with optional metadata, a paging cursor and an
 * extra-properties map. Jackson binds each part to its annotated key and skips keys it does not
 * know. A Builder collects the parts before build() fixes them in the immutable record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The server's response to a tools/list request from the client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListToolsResult(
        @JsonProperty("tools")
        List<Tool> tools,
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
        /**
         * Stored as the caller's list reference and passed on unchanged.
         */
        private List<Tool> tools;
        private Map<String,JsonNode> _meta;
        private String nextCursor;
        private Map<String,JsonNode> additionalProperties;

        public Builder tools(List<Tool> tools) {
            this.tools = tools;
            return this;
        }

        public Builder _meta(Map<String,JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Paging token the client returns in its next list request to fetch more tools; null marks
         * the final page.
         */
        public Builder nextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
            return this;
        }

        /**
         * Filled only from a JSON key literally named additionalProperties; unknown keys with
         * other names are dropped.
         */
        public Builder additionalProperties(Map<String,JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Creates a new record on each call from the current references, so edits to a passed-in
         * list or map after this call show in the result.
         */
        public ListToolsResult build() {
            return new ListToolsResult(
                    this.tools,
                    this._meta,
                    this.nextCursor,
                    this.additionalProperties
            );
        }
    }
}
