/*
 * Reads and writes a wrapper object whose one known member, error, is decoded and encoded by the
 * Error codec from CodecRegistry. decode ignores every other member. encode always writes the
 * error member, so the output has that single member.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.URLElicitationRequiredError;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class URLElicitationRequiredErrorCodec implements Codec<URLElicitationRequiredError> {
    @Override
    public URLElicitationRequiredError decode(JsonParser parser) throws IOException {
        dev.zentetec.protocol.mcp.v2025_11_25.models.Error error = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "error":
                    // Only an object reaches the nested codec. A JSON null or other value is
                    // skipped and error stays null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        error = CodecRegistry.codecFor(dev.zentetec.protocol.mcp.v2025_11_25.models.Error.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return new URLElicitationRequiredError(error);
    }

    @Override
    public void encode(JsonGenerator gen, URLElicitationRequiredError value) throws IOException {
        gen.writeStartObject();
        // The member name has to be written first, because the nested codec writes only the value
        // object.
        gen.writeName("error");
        CodecRegistry.codecFor(dev.zentetec.protocol.mcp.v2025_11_25.models.Error.class).encode(gen, value.error());
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // A JSON null gives null for every type. Unlisted types are read as a tree.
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
        // Long and Double are written as numbers, a JsonNode as raw JSON text, and anything else
        // unlisted as the string of its toString.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l); return; }
        if (value instanceof Double d) { gen.writeNumber(d); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
