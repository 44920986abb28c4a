/*
 * JSON-RPC notification envelope bound field by field to method, params and jsonrpc, with a
 * Builder that fills the same three slots without checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * params is always bound as CancelledNotificationParams whatever the method string says, and
 * nothing here checks that the two agree.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ClientNotification(@JsonProperty("method") String method,
                                 @JsonProperty("params") CancelledNotificationParams params,
                                 @JsonProperty("jsonrpc") String jsonrpc) {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private CancelledNotificationParams params;
    private String jsonrpc;

    public Builder method(String method) {
      this.method = method;
      return this;
    }
    public Builder params(CancelledNotificationParams params) {
      this.params = params;
      return this;
    }
    public Builder jsonrpc(String jsonrpc) {
      this.jsonrpc = jsonrpc;
      return this;
    }
    public ClientNotification build() {
      return new ClientNotification(method, params, jsonrpc);
    }
  }
}
