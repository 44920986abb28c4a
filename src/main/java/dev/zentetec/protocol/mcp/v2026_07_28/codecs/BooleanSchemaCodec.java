/*
 * Converts BooleanSchema to and from JSON with Jackson's streaming API. decode reads type, title,
 * description and the boolean default, and encode writes type every time, then each other field
 * only when non-null. Java's reserved word default is why the model field is default_ while the
 * JSON key stays "default". The static helpers read or write a single value by type.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.BooleanSchema;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/** Manual streaming codec for {@link BooleanSchema} (v2026_07_28). */
@SuppressWarnings({"checkstyle:Indentation", "PMD.SwitchDensity"})
public class BooleanSchemaCodec implements Codec<BooleanSchema> {

    // Expects the parser on START_OBJECT and returns on the matching END_OBJECT.
    @Override
    @SuppressWarnings("doclint:-missing")
    public BooleanSchema decode(JsonParser parser) throws IOException {
        String type = null;
        String title = null;
        String description = null;
        // Boxed so that an absent default stays null, which encode omits rather than writing
        // false.
        Boolean default_ = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Every case below reads the current token as the field's value.
            parser.nextToken(); // move to value

            switch (fieldName) {
                case "type" -> type = parser.getString();
                case "title" -> title = parser.getString();
                case "description" -> description = parser.getString();
                // The JSON key is "default", which cannot be a Java identifier, so it is stored in
                // default_. The value is read directly as true or false.
                case "default" -> default_ = parser.getBooleanValue();
                // Any other key, including nested objects or arrays, is skipped whole.
                default -> parser.skipChildren();
            }
        }

        return new BooleanSchema(type, title, description, default_);
    }

    // Writes type in every case; title, description and default appear only when set, so a schema
    // with just type "boolean" encodes as {"type":"boolean"}.
    @Override
    @SuppressWarnings("doclint:-missing")
    public void encode(JsonGenerator gen, BooleanSchema value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("type", value.type());
        
        if (value.title() != null) {
            gen.writeStringProperty("title", value.title());
        }
        
        if (value.description() != null) {
            gen.writeStringProperty("description", value.description());
        }
        
        if (value.default_() != null) {
            // Maps default_ back to the JSON key "default", the reverse of decode.
            gen.writeBooleanProperty("default", value.default_());
        }
        gen.writeEndObject();
    }

    // Returns null on a JSON null for every type, and reads a type without its own branch as a
    // JSON tree.
    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if (type == String.class) {
            return (T) parser.getString();
        }
        if (type == Boolean.class || type == boolean.class) {
            return (T) Boolean.valueOf(parser.getBooleanValue());
        }
        if (type == Long.class || type == long.class) {
            return (T) Long.valueOf(parser.getLongValue());
        }
        if (type == Double.class || type == double.class) {
            return (T) Double.valueOf(parser.getDoubleValue());
        }
        if (type == JsonNode.class) {
            return (T) parser.readValueAsTree();
        }
        return (T) parser.readValueAsTree();
    }

    // The runtime type decides the JSON form, and unlisted types become strings via toString.
    @SuppressWarnings("unchecked")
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
            // Write raw JSON for nested objects
            gen.writeRawValue(n.toString());
        } else {
            gen.writeString(value.toString());
        }
    }

}
