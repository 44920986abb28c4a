/*
 * Carries one page of tasks with optional metadata, a paging cursor and an extra-properties map,
 * read and written by Jackson under the annotated keys. Keys the record does not name are ignored
 * on reading. The Builder lets callers set the four parts in any order before build() creates the
 * immutable record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The response to a tasks/list request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ListTasksResult(
        @JsonProperty("tasks")
        List<Task> tasks,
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
         * Held by reference until build(), so the record shares this list object.
         */
        private List<Task> tasks;
        private Map<String,JsonNode> _meta;
        private String nextCursor;
        private Map<String,JsonNode> additionalProperties;

        public Builder tasks(List<Task> tasks) {
            this.tasks = tasks;
            return this;
        }

        public Builder _meta(Map<String,JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Token for the next page, which the client sends back in a later list request; null when
         * no more tasks remain.
         */
        public Builder nextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
            return this;
        }

        /**
         * Maps only a JSON key literally named additionalProperties; other extra keys are
         * discarded.
         */
        public Builder additionalProperties(Map<String,JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * Each call returns a new record built from the same references, so records from one
         * builder share their list and maps.
         */
        public ListTasksResult build() {
            return new ListTasksResult(
                    this.tasks,
                    this._meta,
                    this.nextCursor,
                    this.additionalProperties
            );
        }
    }
}
