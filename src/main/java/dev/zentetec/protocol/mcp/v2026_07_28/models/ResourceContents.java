package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The concrete type is deduced from which property names are present, so the two subtypes must
 * differ in their property sets. Input that fits neither subtype, or both, fails to deserialize.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
  // Keep this list in step with the permits clause below.
  @JsonSubTypes.Type(TextResourceContents.class),
  @JsonSubTypes.Type(BlobResourceContents.class)
})
public sealed interface ResourceContents permits TextResourceContents, BlobResourceContents {
  /**
   * The URI of this resource.
   *
   * <p>Format: uri
   */
  String uri();

  /** The MIME type of this resource, if known. */
  @Nullable String mimeType();

  @Nullable Map<String, JsonNode> _meta();
}
