/*
 * Converts UntitledSingleSelectEnumSchema to and from a JSON object with "type", "title",
 * "description", "enum" and "default". decode reads one object token by token from its opening
 * brace, keeping one local per known member and skipping unknown ones, then builds the record.
 * encode always writes type and enum, and writes the other three only when they are non-null.
 * Scalar values go through the static helpers decodeValue and encodeValue.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.UntitledSingleSelectEnumSchema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;

public class UntitledSingleSelectEnumSchemaCodec implements Codec<UntitledSingleSelectEnumSchema> {

    @Override
    public UntitledSingleSelectEnumSchema decode(JsonParser parser) throws IOException {
        // Each local stays null unless its member appears, so a missing "title" decodes to a null
        // title.
        String f_type = null;
        String f_title = null;
        String f_description = null;
        List<String> f_enum = null;
        String f_default = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "type":
                    f_type = parser.getString();
                    break;
                case "title":
                    f_title = parser.getString();
                    break;
                case "description":
                    f_description = parser.getString();
                    break;
                case "enum":
                    // Only an array fills f_enum; any other value, null included, leaves it null.
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<String>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            list.add(decodeValue(parser, String.class));
                        }
                        f_enum = list;
                    }
                    break;
                case "default":
                    f_default = parser.getString();
                    break;
                default:
                    // Unknown members are skipped whole; skipChildren does nothing on a scalar
                    // value.
                    parser.skipChildren();
                    break;
            }
        }

        return new UntitledSingleSelectEnumSchema(
            f_type,
            f_title,
            f_description,
            f_enum,
            f_default
        );
    }

    @Override
    public void encode(JsonGenerator gen, UntitledSingleSelectEnumSchema value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("type", value.type());
        // title, description and default are left out when null instead of being written as JSON
        // null.
        if (value.title() != null) {
            gen.writeStringProperty("title", value.title());
        }
        if (value.description() != null) {
            gen.writeStringProperty("description", value.description());
        }
        // Unlike the optional members, "enum" has no null check: encode needs enum_() to be
        // non-null, or the for-each throws NullPointerException.
        gen.writeArrayPropertyStart("enum");
        for (var _elem : value.enum_()) {
            encodeValue(gen, _elem);
        }
        gen.writeEndArray();
        if (value.default_() != null) {
            gen.writeStringProperty("default", value.default_());
        }
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // A JSON null yields null for any requested type, before the type checks run.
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
