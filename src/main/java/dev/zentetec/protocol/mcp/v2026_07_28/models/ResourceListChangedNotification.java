/*
 * Notification record with a method name, optional NotificationParams and the JSON-RPC version
 * string, built either by Jackson or through the fluent Builder.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ResourceListChangedNotification(
    @JsonProperty("method") String method,
    @JsonProperty("params") @Nullable NotificationParams params,
    @JsonProperty("jsonrpc") String jsonrpc)
    implements McpNotification {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private NotificationParams params;
    private String jsonrpc;

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder params(NotificationParams params) {
      this.params = params;
      return this;
    }

    public Builder jsonrpc(String jsonrpc) {
      this.jsonrpc = jsonrpc;
      return this;
    }

    public ResourceListChangedNotification build() {
      return new ResourceListChangedNotification(method, params, jsonrpc
          );
    }
  }
}
