/*
 * Carries an elicitation request in a JSON-RPC style envelope whose params field has the
 * ElicitRequestParams interface as its type. When a request is built in code, either the form or
 * the URL params record can fill that field. The Builder stores the four fields, and build() hands
 * them unchanged to the record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A request from the server to elicit additional information from the user via the client. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitRequest(
    @JsonProperty("method") String method,
    @JsonProperty("params") ElicitRequestParams params,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id)
    implements McpRequest {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private ElicitRequestParams params;
    private String jsonrpc;
    private String id;

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder params(ElicitRequestParams params) {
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
     * Returns a new record on every call, so one builder can produce several requests that share
     * the same params object.
     */
    public ElicitRequest build() {
      return new ElicitRequest(method, params, jsonrpc, id);
    }
  }
}
