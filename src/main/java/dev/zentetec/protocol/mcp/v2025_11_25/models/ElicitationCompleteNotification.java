/*
 * Models a notification, carrying no id, that an elicitation has finished. Its only payload is the
 * elicitation id inside a nested Params record. Both records map to JSON by property name and drop
 * unknown keys. Callers build Params with its own Builder and pass it to the outer Builder before
 * calling build().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** An optional notification from the server to the client, informing it that a URL mode elicitation has been completed. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitationCompleteNotification(
    @JsonProperty("method") String method,
    @JsonProperty("params") ElicitationCompleteNotification.Params params,
    @JsonProperty("jsonrpc") String jsonrpc)
    implements McpNotification {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String method;
    /**
     * Refers to the nested Params record, because the simple name resolves to the member type of
     * the enclosing record.
     */
    private Params params;
    private String jsonrpc;

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder params(Params params) {
      this.params = params;
      return this;
    }

    public Builder jsonrpc(String jsonrpc) {
      this.jsonrpc = jsonrpc;
      return this;
    }

    public ElicitationCompleteNotification build() {
      return new ElicitationCompleteNotification(method, params, jsonrpc);
    }
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Params(@JsonProperty("elicitationId") String elicitationId) {
    /**
     * Builder here means Params.Builder, which shadows the outer notification Builder inside this
     * record.
     */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String elicitationId;

      public Builder elicitationId(String elicitationId) {
        this.elicitationId = elicitationId;
        return this;
      }

      public Params build() {
        return new Params(elicitationId);
      }
    }
  }
}
