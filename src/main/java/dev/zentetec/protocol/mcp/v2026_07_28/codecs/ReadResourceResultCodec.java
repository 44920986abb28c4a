/*
 * Converts the result of a resource read between JSON and a ReadResourceResult, keeping unknown
 * fields instead of dropping them. Decoding collects the contents array item by item through the
 * ResourceContents codec and the _meta object through the ResultMetaObject codec. It reads three
 * scalar fields directly and keeps every other field as a JsonNode tree in a map held in arrival
 * order. Encoding writes the known fields in a fixed order and then replays the stored extra
 * fields, so their values survive a decode and re-encode.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceContents;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResultMetaObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Streaming codec for {@link ReadResourceResult}.
 */
public class ReadResourceResultCodec implements Codec<ReadResourceResult> {
    /**
     * Entered on START_OBJECT and left on the matching END_OBJECT. ttlMs starts at 0, so a result
     * without that field decodes with ttlMs 0.
     */
    @Override
    public ReadResourceResult decode(JsonParser parser) throws IOException {
        List<ResourceContents> contents = null;
        ResultMetaObject _meta = null;
        String resultType = null;
        long ttlMs = 0L;
        String cacheScope = null;
        Map<String, JsonNode> additionalProperties = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "contents":
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        List<ResourceContents> list = new ArrayList<>();
                        // Each nextToken lands on an element's first token, which is handed to the
                        // ResourceContents codec. That codec returns on the element's END_OBJECT,
                        // so the next call moves to the following element or to END_ARRAY. For
                        // [{…},{…}] this gives a list of two, while [] gives an empty list, not
                        // null.
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            list.add(CodecRegistry.codecFor(ResourceContents.class).decode(parser));
                        }
                        contents = list;
                    } else {
                        // A contents value that is not an array, such as null, is skipped and
                        // leaves contents null.
                        parser.skipChildren();
                    }
                    break;
                case "_meta":
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        _meta = CodecRegistry.codecFor(ResultMetaObject.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                case "resultType":
                    resultType = parser.getString();
                    break;
                case "ttlMs":
                    ttlMs = parser.getLongValue();
                    break;
                case "cacheScope":
                    cacheScope = parser.getString();
                    break;
                default:
                    // The map is created only on the first unknown field, so a result with none
                    // keeps additionalProperties null. The LinkedHashMap keeps arrival order: a
                    // key seen twice keeps its first position but its last value, so x:1, y:2, x:3
                    // yields {x=3, y=2}.
                    if (additionalProperties == null) {
                        additionalProperties = new LinkedHashMap<>();
                    }
                    // readValueAsTree consumes the whole value, nested objects or arrays included,
                    // and leaves the parser on its last token, so the loop's next call reaches the
                    // following field name.
                    additionalProperties.put(fieldName, parser.readValueAsTree());
                    break;
            }
        }

        return new ReadResourceResult(contents,_meta,resultType,ttlMs,cacheScope,additionalProperties);
    }

    @Override
    public void encode(JsonGenerator gen, ReadResourceResult value) throws IOException {
        gen.writeStartObject();
        // A null list, as decoded from a result without an array of contents, is left out.
        if (value.contents() != null) {
            gen.writeArrayPropertyStart("contents");
            for (ResourceContents item : value.contents()) {
                CodecRegistry.codecFor(ResourceContents.class).encode(gen, item);
            }
            gen.writeEndArray();
        }
        // Left out when null, matching a decode that found no _meta object.
        if (value._meta() != null) {
            gen.writeName("_meta");
            CodecRegistry.codecFor(ResultMetaObject.class).encode(gen, value._meta());
        }
        // resultType and cacheScope are passed even when null, and ttlMs is always written. A
        // decoded result that lacked ttlMs therefore re-encodes with "ttlMs": 0.
        gen.writeStringProperty("resultType", value.resultType());
        gen.writeNumberProperty("ttlMs", value.ttlMs());
        gen.writeStringProperty("cacheScope", value.cacheScope());
        if (value.additionalProperties() != null) {
            // Extra fields come after all known fields, in their stored order. Each tree is
            // written raw from its toString JSON text, keeping numbers, objects and arrays as JSON
            // rather than strings. Decode never puts a known field name in this map, because those
            // names never reach the default branch.
            for (Map.Entry<String, JsonNode> entry : value.additionalProperties().entrySet()) {
                gen.writeName(entry.getKey());
                gen.writeRawValue(entry.getValue().toString());
            }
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
        // Null is handled first so the instanceof chain and the final toString never see it. A
        // Double 1.5 then goes through writeNumber and is written as the JSON number 1.5.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l.longValue()); return; }
        if (value instanceof Double d) { gen.writeNumber(d.doubleValue()); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
