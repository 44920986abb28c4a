package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * An optional notification from the server to the client, informing it that the list of tools it offers has changed. This may be issued by servers without any previous subscription from the client.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolListChangedNotification(@JsonProperty("method") String method, @Nullable @JsonProperty("params") NotificationParams params, @JsonProperty("jsonrpc") String jsonrpc) implements McpNotification {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is no id member because, in JSON-RPC, a notification gets no response to match against.
   */
  @JsonProperty("method")
  public String method() { return this.method; }

  /**
   * params is nullable, so a message holding only method and jsonrpc binds. TaskStatusNotification
   * does not mark its params nullable.
   */
  @JsonProperty("params")
  @Nullable
  public NotificationParams params() { return this.params; }

  @JsonProperty("jsonrpc")
  public String jsonrpc() { return this.jsonrpc; }

  public static final class Builder {
    private String method;
    private NotificationParams params;
    private String jsonrpc;

    public Builder method(String method) { this.method = method; return this; }

    public Builder params(NotificationParams params) { this.params = params; return this; }

    public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }

    public ToolListChangedNotification build() { return new ToolListChangedNotification(method, params, jsonrpc); }
  }
}
