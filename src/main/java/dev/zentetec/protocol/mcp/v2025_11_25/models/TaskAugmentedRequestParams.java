/*
 * Holds the params shared by requests that may run as tasks: an optional TaskMetadata and an
 * optional _meta map. Jackson reads it with unknown members ignored, or the builder makes it.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Common params for any task-augmented request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record TaskAugmentedRequestParams(
        @Nullable @JsonProperty("task") TaskMetadata task,
        @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both components are nullable, so build() on a fresh builder gives a record with two
         * nulls that still fits its declared types.
         */
        private TaskMetadata task;

        private Map<String, JsonNode> _meta;

        public Builder task(TaskMetadata task) {
            this.task = task;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public TaskAugmentedRequestParams build() {
            return new TaskAugmentedRequestParams(task, _meta);
        }
    }
}
