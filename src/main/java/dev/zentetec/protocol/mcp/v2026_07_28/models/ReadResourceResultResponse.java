/*
 * Wraps a ReadResourceResult in a JSON-RPC envelope with the protocol version string and the
 * request id, which is typed as a String here. The Builder collects the three parts, and build
 * passes them to the record as set, leaving any unset part null.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ReadResourceResultResponse(
    @JsonProperty("result") ReadResourceResult result,
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") String id) {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReadResourceResult result;
    private String jsonrpc;
    private String id;

    public Builder result(ReadResourceResult result) {
      this.result = result;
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

    public ReadResourceResultResponse build() {
      return new ReadResourceResultResponse(result, jsonrpc, id);
    }
  }
}
