/*
 * Reads and writes a tool use content block: type, id and name strings, a free-form input object
 * and an optional _meta object. decode takes the members in any order and stores input and _meta
 * as ordered maps from member name to JSON tree. Unknown members are skipped. encode writes type,
 * id, name and input on every call, and _meta only when it is set. Stored trees go out as raw JSON
 * text from their toString, so nested values keep the form they were read in.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolUseContent;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class ToolUseContentCodec implements Codec<ToolUseContent> {
    @Override
    public ToolUseContent decode(JsonParser parser) throws IOException {
        String type = null;
        String id = null;
        String name = null;
        Map<String, JsonNode> inputMap = null;
        Map<String, JsonNode> _metaMap = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "type":
                    type = parser.getString();
                    break;
                case "id":
                    id = parser.getString();
                    break;
                case "name":
                    name = parser.getString();
                    break;
                case "input":
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        // Insertion order is input order, and encode reuses it. For a repeated key
                        // the later value wins in the first key's place, so {"a":1,"a":2} becomes
                        // a single entry a=2.
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            // The whole value is read as a tree, so a nested object or array is
                            // consumed through its closing token before the next member name.
                            map.put(key, parser.readValueAsTree());
                        }
                        inputMap = map;
                    }
                    break;
                case "_meta":
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            map.put(key, parser.readValueAsTree());
                        }
                        _metaMap = map;
                    } else {
                        // skipChildren steps over a non-object _meta, JSON null included. _meta
                        // stays null and encode leaves it out.
                        parser.skipChildren();
                    }
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return new ToolUseContent(type, id, name, inputMap, _metaMap);
    }

    @Override
    public void encode(JsonGenerator gen, ToolUseContent value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("type", value.type());
        gen.writeStringProperty("id", value.id());
        gen.writeStringProperty("name", value.name());
        // input is written even when its map is empty, which gives "input": {}.
        gen.writeObjectPropertyStart("input");
        for (var entry : value.input().entrySet()) {
            gen.writeName(entry.getKey());
            gen.writeRawValue(entry.getValue().toString());
        }
        gen.writeEndObject();
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (var entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // A JSON null gives null for every requested type. Other values are read by type, with a
        // tree as the fallback.
        if (parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class) return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class) return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class) return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    @SuppressWarnings("unchecked")
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        // Long and Double become JSON numbers. Other boxed numbers, such as Integer, reach the
        // toString fallback and are written as strings.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l); return; }
        if (value instanceof Double d) { gen.writeNumber(d); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
