/*
 * Holds the optional taskSupport string of a tool's execution settings as an immutable record,
 * which Jackson reads and writes under that key while ignoring unknown keys.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Execution-related properties for a tool.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolExecution(@Nullable @JsonProperty("taskSupport") String taskSupport) {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("taskSupport")
  @Nullable
  public String taskSupport() { return this.taskSupport; }

  public static final class Builder {
    private String taskSupport;

    /**
     * The value is not checked against any set of allowed strings; if left unset it is null.
     */
    public Builder taskSupport(String taskSupport) { this.taskSupport = taskSupport; return this; }

    public ToolExecution build() { return new ToolExecution(taskSupport); }
  }
}
