/*
 * Generic request shape that holds a method name and its parameters as raw JSON nodes keyed by
 * name, so callers read params without a typed model. Unmapped keys such as jsonrpc or id are
 * ignored on read, and the Builder leaves params null unless it is set.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record Request(
    @JsonProperty("method") String method,
    @JsonProperty("params") @Nullable Map<String, JsonNode> params) {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    private Map<String, JsonNode> params;

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder params(Map<String, JsonNode> params) {
      this.params = params;
      return this;
    }

    public Request build() {
      return new Request(method, params);
    }
  }
}
