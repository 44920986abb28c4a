/*
 * Carries the tasks/get reply as a flat record, with taskId, status, createdAt and lastUpdatedAt
 * as required strings and statusMessage, ttl, pollInterval, _meta and additionalProperties as
 * optional. Jackson maps each component by name and skips unknown keys. Its layout is the same as
 * CancelTaskResult, and Builder fills all nine values before build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * MCP 2025-11-25 protocol model: the tasks/get result, a Task's fields plus _meta. ttl is written even
 * when null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record GetTaskResult(
        @JsonProperty("taskId") String taskId,
        @JsonProperty("status") String status,
        @Nullable @JsonProperty("statusMessage") String statusMessage,
        @JsonProperty("createdAt") String createdAt,
        @JsonProperty("lastUpdatedAt") String lastUpdatedAt,
        @Nullable @JsonInclude(JsonInclude.Include.ALWAYS) @JsonProperty("ttl") Long ttl,
        @Nullable @JsonProperty("pollInterval") Long pollInterval,
        @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta,
        @Nullable @JsonProperty("additionalProperties") Map<String, JsonNode> additionalProperties) implements McpResponse {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String taskId;
        private String status;
        private String statusMessage;
        private String createdAt;
        private String lastUpdatedAt;
        /**
         * Leaving ttl unset keeps it null, and that null is still emitted as an explicit JSON
         * null; pollInterval, which lacks ALWAYS, follows the mapper's usual null handling.
         */
        private Long ttl;
        private Long pollInterval;
        private Map<String, JsonNode> _meta;
        private Map<String, JsonNode> additionalProperties;

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder status(String status) {
            this.status = status;
            return this;
        }

        public Builder statusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
            return this;
        }

        public Builder createdAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder lastUpdatedAt(String lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
            return this;
        }

        public Builder ttl(Long ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder pollInterval(Long pollInterval) {
            this.pollInterval = pollInterval;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * This map is serialized as a nested object under its own key; its entries are not lifted
         * into the top-level result.
         */
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * The constructor takes five String-typed positions, so a change in component order must
         * be mirrored here or the values will shift silently.
         */
        public GetTaskResult build() {
            return new GetTaskResult(taskId, status, statusMessage, createdAt, lastUpdatedAt, ttl, pollInterval, _meta, additionalProperties);
        }
    }
}
