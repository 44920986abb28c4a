/*
 * Lets Jackson pick the concrete content record from the JSON "type" string. The sealed permits
 * list and the subtype table name the same five records, and every one of them exposes type() and
 * _meta().
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model: a content block, told apart by its "type" value. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({
        // EXISTING_PROPERTY means Jackson writes no separate type id on output, so each record's
        // own type value, such as "text" for TextContent, must match this table. With no
        // defaultImpl, an unlisted value maps to none of these records.
        @JsonSubTypes.Type(value = TextContent.class, name = "text"),
        @JsonSubTypes.Type(value = ImageContent.class, name = "image"),
        @JsonSubTypes.Type(value = AudioContent.class, name = "audio"),
        @JsonSubTypes.Type(value = ResourceLink.class, name = "resource_link"),
        @JsonSubTypes.Type(value = EmbeddedResource.class, name = "resource")
})
public sealed interface ContentBlock permits TextContent, ImageContent, AudioContent, ResourceLink, EmbeddedResource {

    // visible = true lets the type string also reach the record's type component on read, so this
    // accessor returns what was parsed.
    String type();

    @Nullable Map<String, JsonNode> _meta();
}
