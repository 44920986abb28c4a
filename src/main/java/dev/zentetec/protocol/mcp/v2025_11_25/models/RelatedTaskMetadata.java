/*
 * Holds the id of one task, which Jackson reads and writes under the property taskId with unknown
 * properties skipped. The builder sets the id and build wraps it, null when unset.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record RelatedTaskMetadata(
        @JsonProperty("taskId") String taskId) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String taskId;

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public RelatedTaskMetadata build() {
            return new RelatedTaskMetadata(taskId);
        }
    }
}
