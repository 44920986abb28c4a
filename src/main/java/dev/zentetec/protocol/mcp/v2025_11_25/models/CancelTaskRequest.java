/*
 * Models the JSON-RPC request that cancels a task: method, jsonrpc and id strings, plus a nested
 * Params record that carries the taskId. Each record has its own fluent builder, so a caller
 * builds Params first, hands it to the outer Builder's params setter, then calls build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CancelTaskRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") CancelTaskRequest.Params params,
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") String id) implements McpRequest {

    /** MCP 2025-11-25 protocol model. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Params(
            @JsonProperty("taskId") String taskId) {

        /**
         * Params.Builder is separate from the outer Builder; its build() yields only the params
         * object, not a full request.
         */
        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String taskId;

            public Builder taskId(String taskId) {
                this.taskId = taskId;
                return this;
            }

            public Params build() {
                return new Params(taskId);
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method;
        private CancelTaskRequest.Params params;
        private String jsonrpc;
        private String id;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(CancelTaskRequest.Params params) {
            this.params = params;
            return this;
        }

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Nothing is defaulted: method and jsonrpc must be set explicitly, and leaving params
         * unset gives the request a null params component.
         */
        public CancelTaskRequest build() {
            return new CancelTaskRequest(method, params, jsonrpc, id);
        }
    }
}
