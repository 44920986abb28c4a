package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Params for requests that target one resource by URI. _meta is not marked nullable, but neither
 * the record nor the builder fills it in, so it is null unless set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ResourceRequestParams(
    /**
     * The URI of the resource. The URI can use any protocol; it is up to the server how to interpret it.
     *
     * <p>Format: uri
     */
    @JsonProperty("uri") String uri,
    @JsonProperty("_meta") RequestMetaObject _meta)
    {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String uri;
    private RequestMetaObject _meta;

    public Builder uri(String uri) {
      this.uri = uri;
      return this;
    }

    public Builder _meta(RequestMetaObject _meta) {
      this._meta = _meta;
      return this;
    }

    public ResourceRequestParams build() {
      return new ResourceRequestParams(uri, _meta
          );
    }
  }
}
