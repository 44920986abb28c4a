/*
 * Reads and writes one completion object of a completion result as JSON: a list of string values,
 * an optional total and an optional hasMore flag. decode gathers the fields into locals and then
 * builds the record. encode always writes the values array, and writes the other two properties
 * only when they are non-null. The helpers turn single array elements into Java values and back.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class CompleteResult_CompletionCodec implements Codec<CompleteResult.Completion> {

    @Override
    public CompleteResult.Completion decode(JsonParser parser) throws IOException {
        // A property missing from the input leaves its local null, so the record receives null for
        // it.
        List<String> valuesList = null;
        Double total = null;
        Boolean hasMore = null;
        // The parser must start on the object's START_OBJECT. Each pass reads a property name and
        // then steps onto its value. The loop ends on the matching END_OBJECT, which leaves the
        // parser where the caller expects it.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "values" -> {
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<String>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            list.add(decodeValue(parser, String.class));
                        }
                        valuesList = list;
                    }
                }
                case "total" -> total = parser.getDoubleValue();
                case "hasMore" -> hasMore = parser.getBooleanValue();
                // Unknown properties are dropped. skipChildren passes over a nested object or
                // array, so the next nextToken lands on the following name.
                default -> parser.skipChildren();
            }
        }
        return new CompleteResult.Completion(valuesList, total, hasMore);
    }

    @Override
    public void encode(JsonGenerator gen, CompleteResult.Completion value) throws IOException {
        gen.writeStartObject();
        gen.writeArrayPropertyStart("values");
        for (String item : value.values()) {
            encodeValue(gen, item);
        }
        gen.writeEndArray();
        if (value.total() != null)
            gen.writeNumberProperty("total", value.total());
        if (value.hasMore() != null)
            gen.writeBooleanProperty("hasMore", value.hasMore());
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // This check comes before any type test, so a JSON null yields null for every requested
        // type. For example, ["a", null] decodes to a list holding "a" and null.
        if (parser.currentToken() == JsonToken.VALUE_NULL)
            return null;
        if (type == String.class)
            return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class)
            return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class)
            return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class)
            return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class)
            return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    /**
     * The runtime type picks the writer. Long and Double stay JSON numbers, and a JsonNode is
     * written as its own JSON text. Any other object is written as a JSON string from toString.
     */
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) {
            gen.writeNull();
        } else if (value instanceof String s) {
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
            gen.writeString(value.toString());
        }
    }

}
