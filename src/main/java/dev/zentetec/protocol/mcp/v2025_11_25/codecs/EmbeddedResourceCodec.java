/*
 * Converts an embedded resource object between JSON and its record, covering type, resource,
 * optional annotations and an optional _meta map of raw JSON values. decode reads members in
 * whatever order they arrive, delegating the resource and annotations objects to the codecs
 * CodecRegistry returns and building the _meta map itself. encode writes type and resource on
 * every call and the two optional members only when present. Nested decoders leave the parser on
 * their closing END_OBJECT, which is what lets the outer loop carry on to the next member.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Annotations;
import dev.zentetec.protocol.mcp.v2025_11_25.models.EmbeddedResource;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceContents;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class EmbeddedResourceCodec implements Codec<EmbeddedResource> {

    @Override
    public EmbeddedResource decode(JsonParser parser) throws IOException {
        // Each holder stays null if its member is absent or, for the object members, is not an
        // object.
        String type = null;
        ResourceContents resource = null;
        Annotations annotations = null;
        Map<String, JsonNode> _metaMap = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "type" -> type = parser.getString();
                case "resource" -> {
                    // Only an object is handed to the ResourceContents codec; a JSON null or
                    // scalar is skipped and resource stays null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {

                        resource = CodecRegistry.codecFor(ResourceContents.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "annotations" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {

                        annotations = CodecRegistry.codecFor(Annotations.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "_meta" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        // LinkedHashMap keeps keys in input order, so a re-encoded _meta lists
                        // them as they were read; a repeated key keeps its last value but its
                        // first position.
                        Map<String, JsonNode> map = new LinkedHashMap<>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            // readValueAsTree consumes the whole value, nested or not, leaving the
                            // parser on its last token so the inner nextToken reaches the next key
                            // or the closing brace.
                            map.put(key, parser.readValueAsTree());
                        }
                        _metaMap = map;
                    } else {
                        // A non-object _meta, such as "_meta": null, is dropped and the record
                        // gets null, so encode omits the member.
                        parser.skipChildren();
                    }
                }
                default -> parser.skipChildren();
            }
        }
        return new EmbeddedResource(type, resource, annotations, _metaMap);
    }

    @Override
    public void encode(JsonGenerator gen, EmbeddedResource value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("type", value.type());
        // Written on every call; the ResourceContents codec supplies only the value after this
        // name.
        gen.writeName("resource");

        CodecRegistry.codecFor(ResourceContents.class).encode(gen, value.resource());

        // Annotations are omitted entirely when null rather than written as JSON null.
        if (value.annotations() != null) {
            gen.writeName("annotations");

            CodecRegistry.codecFor(Annotations.class).encode(gen, value.annotations());
        }
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (Map.Entry<String, JsonNode> entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                // Each stored tree is emitted as raw JSON from its toString text, so a tree
                // holding {"k":1} is copied out as {"k":1} without being re-quoted.
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        gen.writeEndObject();
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // JSON null maps to Java null before any typed getter is tried.
        if (parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class) return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class) return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class) return (T) parser.readValueAsTree();
        // For arbitrary types (like objects or AnyType), read as a tree
        return (T) parser.readValueAsTree();
    }

    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) {
            gen.writeNull();
            return;
        }
        if (value instanceof String s) {
            gen.writeString(s);
        } else if (value instanceof Boolean b) {
            gen.writeBoolean(b);
        } else if (value instanceof Long l) {
            gen.writeNumber(l);
        } else if (value instanceof Double d) {
            gen.writeNumber(d);
        } else if (value instanceof JsonNode n) {
            gen.writeRawValue(n.toString());
        } else {
            // Unlisted types, such as Integer, are written as the quoted text of toString.
            gen.writeString(value.toString());
        }
    }
}
