package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A parameterised resource pattern. Unlike Resource, it has no uri or size. Only uriTemplate and
 * name are not marked nullable, and no check enforces either one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ResourceTemplate(
    /**
     * A URI template (according to RFC 6570) that can be used to construct resource URIs.
     *
     * <p>Format: uri-template
     */
    @JsonProperty("uriTemplate") String uriTemplate,
    /** A description of what this template is for. */
    @JsonProperty("description") @Nullable String description,
    /** The MIME type for all resources that match this template. This should only be included if all resources matching this template have the same type. */
    @JsonProperty("mimeType") @Nullable String mimeType,
    /**
     * Optional annotations for the client. The client can use annotations to inform how objects are
     * used or displayed
     */
    @JsonProperty("annotations") @Nullable Annotations annotations,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    /** Intended for programmatic or logical use, but used as a display name in past specs or fallback (if title isn't present). */
    @JsonProperty("name") String name,
    /**
     * Intended for UI and end-user contexts — optimized to be human-readable and easily understood,
     * even by those unfamiliar with domain-specific terminology.
     *
     * <p>If not provided, the name should be used for display (except for Tool, where
     * `annotations.title` should be given precedence over using `name`, if present).
     */
    @JsonProperty("title") @Nullable String title,
    /**
     * An optional list of icons for this resource or resource template. For example, a server can provide a set of icons that can be used to visually identify a resource in a user interface.
     *
     * <p>The client determines the most appropriate size to use based on the context in which the icon is displayed. For example, if the icon is displayed in a list of resources, it will likely use a smaller size than when displayed in a detailed view of a single resource.
     *
     * <p>Clients that support rendering icons MUST support at least the following MIME types: - `image/png` - PNG images (safe, universal compatibility) - `image/jpeg` (and `image/jpg`) - JPEG images (safe, universal compatibility)
     *
     * <p>Clients that support rendering icons SHOULD also support: - `image/svg+xml` - SVG images (scalable but requires security precautions) - `image/webp` - WebP images (modern, efficient format)
     */
    @JsonProperty("icons") @Nullable List<Icon> icons)
    {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts null, and build() passes them through unchanged. A template built without
   * uriTemplate or name is still accepted.
   */
  public static final class Builder {
    private String uriTemplate;
    private String description;
    private String mimeType;
    private Annotations annotations;
    private Map<String, JsonNode> _meta;
    private String name;
    private String title;
    private List<Icon> icons;

    public Builder uriTemplate(String uriTemplate) {
      this.uriTemplate = uriTemplate;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder mimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    public Builder annotations(Annotations annotations) {
      this.annotations = annotations;
      return this;
    }

    public Builder _meta(Map<String, JsonNode> _meta) {
      this._meta = _meta;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder icons(List<Icon> icons) {
      this.icons = icons;
      return this;
    }

    public ResourceTemplate build() {
      // The arguments are positional, and uriTemplate, description, mimeType, name and title are
      // all Strings. Reordering them still compiles but swaps values on the wire.
      return new ResourceTemplate(uriTemplate, description, mimeType, annotations, _meta, name, title, icons
          );
    }
  }
}
