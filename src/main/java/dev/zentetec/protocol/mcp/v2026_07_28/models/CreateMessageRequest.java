/*
 * Pairs a method string with sampling parameters and implements InputRequest; its Builder sets
 * both fields and builds without checks.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A server → client request to have the client's LLM sample a completion. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CreateMessageRequest(@JsonProperty("method") String method,
                                   @JsonProperty("params") CreateMessageRequestParams params) implements InputRequest {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds only method and params; unlike CompleteRequest, this builder has no jsonrpc or id to
   * set.
   */
  public static final class Builder {
    private String method;
    private CreateMessageRequestParams params;

    public Builder method(String method) {
      this.method = method;
      return this;
    }
    public Builder params(CreateMessageRequestParams params) {
      this.params = params;
      return this;
    }
    public CreateMessageRequest build() {
      return new CreateMessageRequest(method, params);
    }
  }
}
