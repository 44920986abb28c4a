/*
 * Notification record that carries a method name, typed ResourceUpdatedNotificationParams and the
 * JSON-RPC version string; the Builder stores each value, and build passes them to the record
 * constructor in declared order.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ResourceUpdatedNotification(
    @JsonProperty("method") String method,
    @JsonProperty("params") ResourceUpdatedNotificationParams params,
    @JsonProperty("jsonrpc") String jsonrpc)
    implements McpNotification {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private ResourceUpdatedNotificationParams params;
    private String jsonrpc;

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder params(ResourceUpdatedNotificationParams params) {
      this.params = params;
      return this;
    }

    public Builder jsonrpc(String jsonrpc) {
      this.jsonrpc = jsonrpc;
      return this;
    }

    public ResourceUpdatedNotification build() {
      return new ResourceUpdatedNotification(method, params, jsonrpc
          );
    }
  }
}
