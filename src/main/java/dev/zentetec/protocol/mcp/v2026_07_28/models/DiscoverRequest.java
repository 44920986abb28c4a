/*
 * JSON-RPC request envelope of method, generic RequestParams, jsonrpc and id that implements
 * McpRequest, with a Builder that assigns each field and builds without checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Same shape as CompleteRequest except that params is the generic RequestParams. The record does
 * not fix the method string, so whoever uses the builder must set it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record DiscoverRequest(@JsonProperty("method") String method,
                              @JsonProperty("params") RequestParams params, @JsonProperty("jsonrpc") String jsonrpc,

                              @JsonProperty("id") String id) implements McpRequest {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private RequestParams params;
    private String jsonrpc;
    private String id;

    public Builder method(String method) {
      this.method = method;
      return this;
    }
    public Builder params(RequestParams params) {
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
    public DiscoverRequest build() {
      return new DiscoverRequest(method, params, jsonrpc, id);
    }
  }
}
