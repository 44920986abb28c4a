/*
 * Holds a task status notification as an immutable record that Jackson reads from and writes to
 * JSON under the keys method, params and jsonrpc, dropping unknown keys on read. Callers fill a
 * Builder and call build. Nothing here checks or defaults the fields, so the caller must set
 * method and jsonrpc.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An optional notification from the receiver to the requestor, informing them that a task's status has changed. Receivers are not required to send these notifications.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record TaskStatusNotification(@JsonProperty("method") String method, @JsonProperty("params") TaskStatusNotificationParams params, @JsonProperty("jsonrpc") String jsonrpc) implements McpNotification {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("method")
  public String method() { return this.method; }

  @JsonProperty("params")
  public TaskStatusNotificationParams params() { return this.params; }

  @JsonProperty("jsonrpc")
  public String jsonrpc() { return this.jsonrpc; }

  /**
   * Each setter overwrites its field and returns this. Every build call makes a new record from
   * the current fields, and any field left unset is null.
   */
  public static final class Builder {
    private String method;
    private TaskStatusNotificationParams params;
    private String jsonrpc;

    public Builder method(String method) { this.method = method; return this; }

    public Builder params(TaskStatusNotificationParams params) { this.params = params; return this; }

    public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }

    public TaskStatusNotification build() { return new TaskStatusNotification(method, params, jsonrpc); }
  }
}
