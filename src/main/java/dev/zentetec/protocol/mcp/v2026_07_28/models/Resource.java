package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * One resource entry. Only uri and name are not marked nullable, but neither this record nor its
 * builder rejects null for them. Unknown keys are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Resource(
    /**
     * The URI of this resource.
     *
     * <p>Format: uri
     */
    @JsonProperty("uri") String uri,
    /** A description of what this resource represents. */
    @JsonProperty("description") @Nullable String description,
    /** The MIME type of this resource, if known. */
    @JsonProperty("mimeType") @Nullable String mimeType,
    /**
     * Optional annotations for the client. The client can use annotations to inform how objects are
     * used or displayed
     */
    @JsonProperty("annotations") @Nullable Annotations annotations,
    /** The size of the raw resource content, in bytes (i.e., before base64 encoding or any tokenization), if known. */
    @JsonProperty("size") @Nullable Long size,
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

  public static final class Builder {
    private String uri;
    private String description;
    private String mimeType;
    private Annotations annotations;
    /**
     * Boxed, so an unknown size stays null instead of reading as 0 bytes. Unboxing it without a
     * null check throws.
     */
    private Long size;
    private Map<String, JsonNode> _meta;
    private String name;
    private String title;
    private List<Icon> icons;

    public Builder uri(String uri) {
      this.uri = uri;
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

    public Builder size(Long size) {
      this.size = size;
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

    /**
     * The arguments are positional, and uri, description, mimeType, name and title are all
     * Strings. Reordering them here or in the record still compiles but puts values under the
     * wrong JSON keys.
     */
    public Resource build() {
      return new Resource(uri, description, mimeType, annotations, size, _meta, name, title, icons
          );
    }
  }
}
