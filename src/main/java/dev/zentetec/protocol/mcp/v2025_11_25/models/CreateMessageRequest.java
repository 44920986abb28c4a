/*
 * Wraps a sampling request in a JSON-RPC style envelope of method, params, jsonrpc and id, which
 * Jackson binds by the given property names while dropping unknown keys. Its Builder collects the
 * four parts in any order, and build() copies them into the record unchanged.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A request from the server to sample an LLM via the client. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CreateMessageRequest(
    @JsonProperty("method") String method,
    @JsonProperty("params") CreateMessageRequestParams params,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id)
    implements McpRequest {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private CreateMessageRequestParams params;
    private String jsonrpc;
    private String id;

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder params(CreateMessageRequestParams params) {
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

    /**
     * Nothing here checks that method or jsonrpc holds a particular value, so whatever was set, or
     * null, goes into the record.
     */
    public CreateMessageRequest build() {
      return new CreateMessageRequest(method, params, jsonrpc, id);
    }
  }
}
