/*
 * Converts UntitledMultiSelectEnumSchema.Items to and from a JSON object that holds "type" and
 * "enum". decode expects the parser to sit on the object's opening brace. It fills one local for
 * each known member and skips the rest, and encode writes both members back. The static helpers
 * decodeValue and encodeValue map single JSON scalars to Java values and back.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.UntitledMultiSelectEnumSchema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;

public class UntitledMultiSelectEnumSchema_ItemsCodec implements Codec<UntitledMultiSelectEnumSchema.Items> {

    @Override
    public UntitledMultiSelectEnumSchema.Items decode(JsonParser parser) throws IOException {
        // A member absent from the input leaves its local null, and that null goes into the
        // record.
        String f_type = null;
        List<String> f_enum = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Steps from the member name onto its value, so every case below reads the value
            // token.
            parser.nextToken();
            switch (fieldName) {
                case "type":
                    f_type = parser.getString();
                    break;
                case "enum":
                    // Any value that is not an array, such as null, leaves f_enum null.
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<String>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            // A JSON null element becomes a null entry: ["a", null] gives a list
                            // of "a" and null.
                            list.add(decodeValue(parser, String.class));
                        }
                        f_enum = list;
                    }
                    break;
                default:
                    // skipChildren passes over a nested object or array of an unknown member
                    // whole; on a scalar it does nothing.
                    parser.skipChildren();
                    break;
            }
        }

        return new UntitledMultiSelectEnumSchema.Items(
            f_type,
            f_enum
        );
    }

    @Override
    public void encode(JsonGenerator gen, UntitledMultiSelectEnumSchema.Items value) throws IOException {
        // "type" is always written, then "enum" unless it is null.
        gen.writeStartObject();
        gen.writeStringProperty("type", value.type());
        // A null list drops the member, while an empty list still writes "enum": [].
        if (value.enum_() != null) {
            gen.writeArrayPropertyStart("enum");
            for (var _elem : value.enum_()) {
                encodeValue(gen, _elem);
            }
            gen.writeEndArray();
        }
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // Checked first, so a JSON null yields null whatever type was asked for.
        if (parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class) return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class) return (T) Double.valueOf(parser.getDoubleValue());
        if (type == tools.jackson.databind.JsonNode.class) return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    @SuppressWarnings("unchecked")
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) gen.writeString(s);
        else if (value instanceof Boolean b) gen.writeBoolean(b);
        else if (value instanceof Long l) gen.writeNumber(l);
        else if (value instanceof Double d) gen.writeNumber(d);
        else if (value instanceof tools.jackson.databind.JsonNode n) gen.writeRawValue(n.toString());
        else gen.writeString(value.toString());
    }
}
