/*
 * Models the unsubscribe request as an immutable record that Jackson maps to method, params,
 * jsonrpc and id, skipping unknown keys on read. The URI to stop watching sits inside the params
 * record. The Builder assembles all four fields without filling in defaults.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sent from the client to request cancellation of resources/updated notifications from the server. This should follow a previous resources/subscribe request.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record UnsubscribeRequest(@JsonProperty("method") String method, @JsonProperty("params") UnsubscribeRequestParams params, @JsonProperty("jsonrpc") String jsonrpc, @JsonProperty("id") String id) implements McpRequest {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("method")
  public String method() { return this.method; }

  @JsonProperty("params")
  public UnsubscribeRequestParams params() { return this.params; }

  @JsonProperty("jsonrpc")
  public String jsonrpc() { return this.jsonrpc; }

  /**
   * The id is kept as a String, and nothing here generates or checks it, so the caller must supply
   * it.
   */
  @JsonProperty("id")
  public String id() { return this.id; }

  /**
   * Any field left unset is null when build runs.
   */
  public static final class Builder {
    private String method;
    private UnsubscribeRequestParams params;
    private String jsonrpc;
    private String id;

    public Builder method(String method) { this.method = method; return this; }

    public Builder params(UnsubscribeRequestParams params) { this.params = params; return this; }

    public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }

    public Builder id(String id) { this.id = id; return this; }

    public UnsubscribeRequest build() { return new UnsubscribeRequest(method, params, jsonrpc, id); }
  }
}
