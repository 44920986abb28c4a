/*
 * Immutable JSON model of the parameters for invoking a named tool: a name plus optional
 * arguments, inputResponses, requestState, _meta and a TaskMetadata. Unknown JSON keys are dropped
 * on read, and the JsonNode maps keep each value as an untyped JSON tree that callers convert
 * themselves. The Builder collects the six values in any order and passes them straight to the
 * canonical constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CallToolRequestParams(@JsonProperty("name") String name,
        @JsonProperty("arguments") @Nullable Map<String, JsonNode> arguments,
        @JsonProperty("inputResponses") @Nullable Map<String, JsonNode> inputResponses,
        @JsonProperty("requestState") @Nullable String requestState, @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
        @JsonProperty("task") @Nullable TaskMetadata task) {

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("name")
    public String name() {
        return this.name;
    }

    /**
     * When the input has no arguments key this is null rather than an empty map, so check for null
     * before iterating.
     */
    @JsonProperty("arguments")
    public @Nullable Map<String, JsonNode> arguments() {
        return this.arguments;
    }

    @JsonProperty("inputResponses")
    public @Nullable Map<String, JsonNode> inputResponses() {
        return this.inputResponses;
    }

    @JsonProperty("requestState")
    public @Nullable String requestState() {
        return this.requestState;
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return this._meta;
    }

    @JsonProperty("task")
    public @Nullable TaskMetadata task() {
        return this.task;
    }

    public static final class Builder {
        private String name;
        private Map<String, JsonNode> arguments;
        private Map<String, JsonNode> inputResponses;
        private String requestState;
        private Map<String, JsonNode> _meta;
        private TaskMetadata task;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder arguments(Map<String, JsonNode> arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder inputResponses(Map<String, JsonNode> inputResponses) {
            this.inputResponses = inputResponses;
            return this;
        }

        public Builder requestState(String requestState) {
            this.requestState = requestState;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        public Builder task(TaskMetadata task) {
            this.task = task;
            return this;
        }

        /**
         * The argument order must match the record header: name, arguments, inputResponses,
         * requestState, _meta, task. Swapping the two maps of the same type would still compile.
         */
        public CallToolRequestParams build() {
            return new CallToolRequestParams(this.name, this.arguments, this.inputResponses, this.requestState, this._meta, this.task);
        }
    }
}
