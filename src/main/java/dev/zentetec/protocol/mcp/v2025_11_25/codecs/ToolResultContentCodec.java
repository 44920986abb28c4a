/*
 * Reads and writes a tool result content block: type and toolUseId strings, a list of content
 * blocks, optional free-form structuredContent and _meta objects, and an optional isError flag.
 * decode takes the members in any order and passes each content element to the ContentBlock codec
 * from CodecRegistry. It keeps structuredContent and _meta as ordered maps from member name to
 * JSON tree. encode writes the members in a fixed order and leaves out optional ones that are
 * null, so absent fields stay absent after a round trip. Stored trees go back out as raw JSON
 * text.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolResultContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class ToolResultContentCodec implements Codec<ToolResultContent> {
    @Override
    public ToolResultContent decode(JsonParser parser) throws IOException {
        String type = null;
        String toolUseId = null;
        List<ContentBlock> contentList = null;
        Map<String, JsonNode> structuredContentMap = null;
        Boolean isError = null;
        Map<String, JsonNode> _metaMap = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "type":
                    type = parser.getString();
                    break;
                case "toolUseId":
                    toolUseId = parser.getString();
                    break;
                case "content":
                    // Each nextToken inside the array moves onto the next element's START_OBJECT,
                    // which the ContentBlock codec expects. That codec leaves the parser on the
                    // element's END_OBJECT, so the following nextToken reaches either the next
                    // element or END_ARRAY. An empty array gives an empty list, not null.
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<ContentBlock>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            list.add(CodecRegistry.codecFor(ContentBlock.class).decode(parser));
                        }
                        contentList = list;
                    }
                    break;
                case "structuredContent":
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        // LinkedHashMap keeps members in input order, so encode writes them back
                        // in the same order. A repeated key keeps its first position and takes the
                        // later value.
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            // readValueAsTree consumes the whole value, nested objects and arrays
                            // included, and leaves the parser on its last token.
                            map.put(key, parser.readValueAsTree());
                        }
                        structuredContentMap = map;
                    }
                    break;
                case "isError":
                    // Stored boxed, so a missing isError stays null and is left out on encode,
                    // apart from an explicit false.
                    isError = parser.getBooleanValue();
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
                        // A JSON null or a non-object _meta is stepped over, which leaves _meta
                        // null.
                        parser.skipChildren();
                    }
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return new ToolResultContent(type, toolUseId, contentList, structuredContentMap, isError, _metaMap);
    }

    @Override
    public void encode(JsonGenerator gen, ToolResultContent value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("type", value.type());
        gen.writeStringProperty("toolUseId", value.toolUseId());
        // content is always written as an array, and an empty list gives "content": [].
        gen.writeArrayPropertyStart("content");
        for (var item : value.content()) {
            CodecRegistry.codecFor(ContentBlock.class).encode(gen, item);
        }
        gen.writeEndArray();
        if (value.structuredContent() != null) {
            gen.writeObjectPropertyStart("structuredContent");
            for (var entry : value.structuredContent().entrySet()) {
                gen.writeName(entry.getKey());
                // A JsonNode's toString is its JSON text, so writeRawValue emits the stored tree
                // as it was read.
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        if (value.isError() != null) {
            gen.writeBooleanProperty("isError", value.isError());
        }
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
        // Long and Double become JSON numbers. Any other non-JSON type ends in the toString
        // fallback as a string.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l); return; }
        if (value instanceof Double d) { gen.writeNumber(d); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
