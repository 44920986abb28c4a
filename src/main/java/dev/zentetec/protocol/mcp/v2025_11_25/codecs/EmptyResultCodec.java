/*
 * Converts the empty result object, which has no fixed members beyond an optional _meta, between
 * JSON and its record while keeping every other member as a raw JSON tree. decode sorts each
 * member into either the _meta map or the additionalProperties map, and encode writes the _meta
 * map first, followed by the extra members. Both maps hold JsonNode trees that are written back as
 * raw JSON text, so unknown content passes through with its values intact.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.EmptyResult;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class EmptyResultCodec implements Codec<EmptyResult> {

    @Override
    public EmptyResult decode(JsonParser parser) throws IOException {
        // Both maps are created only when a matching member appears; a plain {} decodes to two
        // nulls and re-encodes as {}.
        Map<String, JsonNode> _metaMap = null;
        Map<String, JsonNode> additionalProperties = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                // _meta is the only name handled apart, so it never lands in additionalProperties.
                case "_meta" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        Map<String, JsonNode> map = new LinkedHashMap<>();
                        // Each value is read whole as a tree, leaving the parser on its last token
                        // so nextToken reaches the next key or the closing brace.
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            map.put(key, parser.readValueAsTree());
                        }
                        _metaMap = map;
                    } else {
                        // A non-object _meta, such as null, is skipped and kept in neither map, so
                        // it disappears on re-encode.
                        parser.skipChildren();
                    }
                }
                default -> {
                    // Every other member, whatever its type, is captured whole as a tree, so
                    // unlike the other codecs nothing is skipped; the map is created on first use
                    // so an object with no extras keeps it null.
                    if (additionalProperties == null) additionalProperties = new LinkedHashMap<>();
                    additionalProperties.put(fieldName, parser.readValueAsTree());
                }
            }
        }
        return new EmptyResult(_metaMap, additionalProperties);
    }

    @Override
    public void encode(JsonGenerator gen, EmptyResult value) throws IOException {
        gen.writeStartObject();
        // Output order is fixed as _meta then extras, so {"a":1,"_meta":{}} re-encodes as
        // {"_meta":{},"a":1}.
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (Map.Entry<String, JsonNode> entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        if (value.additionalProperties() != null) {
            for (Map.Entry<String, JsonNode> entry : value.additionalProperties().entrySet()) {
                gen.writeName(entry.getKey());
                // Trees go out through their toString text as raw JSON, so nested objects and
                // arrays are reproduced rather than quoted as strings.
                gen.writeRawValue(entry.getValue().toString());
            }
        }
        gen.writeEndObject();
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // JSON null maps to Java null for every target type.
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
