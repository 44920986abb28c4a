/*
 * Client request for argument completion: a JSON-RPC envelope of method, params, jsonrpc and id
 * that implements McpRequest. It is built through a Builder that assigns each field and constructs
 * the record without validation.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown top-level keys are skipped, and params must parse as CompleteRequestParams, whose ref
 * picks the prompt or resource variant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CompleteRequest(@JsonProperty("method") String method,
                              @JsonProperty("params") CompleteRequestParams params,
                              @JsonProperty("jsonrpc") String jsonrpc,

                              @JsonProperty("id") String id) implements McpRequest {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private CompleteRequestParams params;
    private String jsonrpc;
    private String id;

    public Builder method(String method) {
      this.method = method;
      return this;
    }
    public Builder params(CompleteRequestParams params) {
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
    public CompleteRequest build() {
      return new CompleteRequest(method, params, jsonrpc, id);
    }
  }
}
