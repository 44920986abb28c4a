package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The contents of a specific resource or sub-resource.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        // DEDUCTION picks the subtype from which property names are present, so the two subtypes
        // must keep distinguishable field sets. A new subtype must be added both here and to
        // permits.
        @JsonSubTypes.Type(value = TextResourceContents.class),
        @JsonSubTypes.Type(value = BlobResourceContents.class)
})
public sealed interface ResourceContents permits TextResourceContents, BlobResourceContents {
    /**
     * The URI of this resource.
     */
    String uri();

    /**
     * The MIME type of this resource, if known.
     */
    @Nullable String mimeType();

    @Nullable Map<String, JsonNode> _meta();
}
