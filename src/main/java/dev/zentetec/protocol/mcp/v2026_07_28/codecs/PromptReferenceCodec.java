/*
 * Maps a prompt reference, made of a type, a name and an optional title, to and from a flat JSON
 * object of strings. Decoding keeps the three known fields and skips all others. Encoding writes
 * type and name every time and title only when it is set.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptReference;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Streaming codec for {@link PromptReference}.
 */
public class PromptReferenceCodec implements Codec<PromptReference> {
    /**
     * Expects the parser on START_OBJECT and returns when it reaches the matching END_OBJECT. Each
     * missing field is left null, and a field given twice keeps its later value.
     */
    @Override
    public PromptReference decode(JsonParser parser) throws IOException {
        String type = null;
        String name = null;
        String title = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Steps from the field name onto its value before the switch reads it.
            parser.nextToken();
            switch (fieldName) {
                case "type":
                    type = parser.getString();
                    break;
                case "name":
                    name = parser.getString();
                    break;
                case "title":
                    title = parser.getString();
                    break;
                default:
                    // Unknown fields, objects and arrays included, are skipped whole so the loop
                    // resumes at the next field name.
                    parser.skipChildren();
                    break;
            }
        }

        return new PromptReference(type,name,title);
    }

    @Override
    public void encode(JsonGenerator gen, PromptReference value) throws IOException {
        gen.writeStartObject();
        // Type and name are passed to the generator even when null; only title is checked.
        gen.writeStringProperty("type", value.type());
        gen.writeStringProperty("name", value.name());
        // Leaving out a null title means a reference decoded without a title encodes back with the
        // same set of fields.
        if (value.title() != null) gen.writeStringProperty("title", value.title());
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
        // Null becomes a JSON null. A JsonNode is written raw from its toString JSON text, so its
        // structure is copied rather than quoted as one string.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l.longValue()); return; }
        if (value instanceof Double d) { gen.writeNumber(d.doubleValue()); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
