/*
 * A task's state as a record: id, status, timestamps as strings, an optional message, ttl and poll
 * interval. Jackson reads and writes it with unknown properties skipped, and the builder collects
 * the fields and passes them to the record in declaration order.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * MCP 2025-11-25 protocol model: a task's state. ttl is required on the wire but may be null
 * (unlimited), so it is written even when null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Task(
        @JsonProperty("taskId") String taskId,
        @JsonProperty("status") String status,
        @Nullable @JsonProperty("statusMessage") String statusMessage,
        @JsonProperty("createdAt") String createdAt,
        @JsonProperty("lastUpdatedAt") String lastUpdatedAt,
        @Nullable @JsonInclude(JsonInclude.Include.ALWAYS) @JsonProperty("ttl") Long ttl,
        @Nullable @JsonProperty("pollInterval") Long pollInterval) {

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
         * If left null, it builds a task whose ttl is written as an explicit null, because the
         * component's JsonInclude ALWAYS overrides a mapper default that drops nulls.
         */
        private Long ttl;
        private Long pollInterval;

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

        /**
         * No field is checked. taskId, status, createdAt and lastUpdatedAt are not marked nullable
         * on the record but stay null when their setters are not called, and status and the
         * timestamps are free strings.
         */
        public Task build() {
            return new Task(taskId, status, statusMessage, createdAt, lastUpdatedAt, ttl, pollInterval);
        }
    }
}
