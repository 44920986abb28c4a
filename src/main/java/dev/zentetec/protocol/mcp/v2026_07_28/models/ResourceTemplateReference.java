/*
 * Reference that names a resource by URI or URI template and can be used wherever a
 * CompleteRequestParams.Reference is expected.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ResourceTemplateReference(
    @JsonProperty("type") String type,
    /**
     * The URI or URI template of the resource.
     *
     * <p>Format: uri-template
     */
    @JsonProperty("uri") String uri) implements CompleteRequestParams.Reference
    {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String type;
    private String uri;

    /**
     * The type tag is a free string that the record neither fixes nor validates, so the builder
     * must be given it explicitly; if it is never set, it stays null.
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder uri(String uri) {
      this.uri = uri;
      return this;
    }

    public ResourceTemplateReference build() {
      return new ResourceTemplateReference(type, uri
          );
    }
  }
}
