/*
 * Converts Annotations to and from JSON with Jackson's streaming parser and generator instead of
 * data binding. decode walks one object's fields and fills audience, priority and lastModified,
 * delegating each audience entry to the Role codec from CodecRegistry. encode writes each field
 * only when it is non-null. The static helpers read or write a single value based on its requested
 * or runtime type.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Annotations;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Role;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/** Manual streaming codec for {@link Annotations} (v2026_07_28). */
@SuppressWarnings({"checkstyle:Indentation", "PMD.SwitchDensity"})
public class AnnotationsCodec implements Codec<Annotations> {

    // Expects the parser on the object's START_OBJECT and leaves it on the matching END_OBJECT, so
    // a caller can keep reading the enclosing structure.
    @Override
    @SuppressWarnings("doclint:-missing")
    public Annotations decode(JsonParser parser) throws IOException {
        // Fields absent from the JSON stay null, which encode later treats as "omit".
        List<Role> audienceList = null;
        Double priority = null;
        String lastModified = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // After this call the current token is the field's value, which every case below
            // relies on.
            parser.nextToken(); // move to value

            switch (fieldName) {
                case "audience" -> {
                    // Only an array is read; a JSON null here leaves audienceList null.
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<Role>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            // The parser is on each element's first token when the Role codec is
                            // called, and the loop ends on END_ARRAY.
                            list.add(
                                    CodecRegistry.codecFor(Role.class).decode(parser));
                        }
                        // An empty array gives an empty list, not null, so [] survives a round
                        // trip, while an absent audience does not appear in the output.
                        audienceList = list;
                    }
                }
                // Integer literals are accepted and widened, e.g. 2 becomes 2.0. A JSON null
                // leaves it null.
                case "priority" -> priority = decodeValue(parser, Double.class);
                case "lastModified" -> lastModified = parser.getString();
                // skipChildren passes over a whole nested object or array and does nothing for a
                // scalar, so unknown keys of any shape are ignored.
                default -> parser.skipChildren();
            }
        }

        return new Annotations(audienceList, priority, lastModified);
    }

    // A null field and an absent field produce the same output, because only non-null fields are
    // written.
    @Override
    @SuppressWarnings("doclint:-missing")
    public void encode(JsonGenerator gen, Annotations value) throws IOException {
        gen.writeStartObject();
        if (value.audience() != null) {
            // Writes the "audience" name and the opening bracket in one call; the Role codec then
            // writes each element inside it.
            gen.writeArrayPropertyStart("audience");
            for (var item : value.audience()) {
                CodecRegistry.codecFor(Role.class).encode(gen, item);
            }
            gen.writeEndArray();
        }
        
        if (value.priority() != null) {
            // The Double is written as a JSON number, so a decoded 2 comes back out as 2.0.
            gen.writeNumberProperty("priority", value.priority());
        }
        
        if (value.lastModified() != null) {
            gen.writeStringProperty("lastModified", value.lastModified());
        }
        gen.writeEndObject();
    }

    // Reads the current token as the requested type, and a JSON null gives null for every type. A
    // type that matches no branch falls through to a JSON tree, the same as JsonNode.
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

    // Picks the output form from the runtime type. Anything other than String, Boolean, Long,
    // Double or JsonNode is written as its toString text, so an Integer 5 comes out as the string
    // "5".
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
            // Because this is a string fallback, numeric or structured types not listed above lose
            // their JSON type.
            gen.writeString(value.toString());
        }
    }
}
