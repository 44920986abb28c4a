/*
 * JSON-RPC response envelope that pairs a CompleteResult with jsonrpc and id strings. Its Builder
 * assigns the three fields, and build() constructs the record without checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unlike CompleteResult, this record does not implement McpResponse; it only wraps one in its
 * result field, and unknown top-level keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CompleteResultResponse(@JsonProperty("result") CompleteResult result,
                                     @JsonProperty("jsonrpc") String jsonrpc,

                                     @JsonProperty("id") String id) {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CompleteResult result;
    private String jsonrpc;
    private String id;

    public Builder result(CompleteResult result) {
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
    public CompleteResultResponse build() {
      return new CompleteResultResponse(result, jsonrpc, id);
    }
  }
}
