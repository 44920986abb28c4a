/*
 * Parameter object that holds only the request metadata under the _meta key; other keys in the
 * JSON params are dropped on read because unknown properties are ignored.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record RequestParams(@JsonProperty("_meta") RequestMetaObject _meta) {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RequestMetaObject _meta;

    public Builder _meta(RequestMetaObject _meta) {
      this._meta = _meta;
      return this;
    }

    public RequestParams build() {
      return new RequestParams(_meta);
    }
  }
}
