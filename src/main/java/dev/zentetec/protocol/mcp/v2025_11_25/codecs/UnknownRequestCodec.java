/*
 * Reads and writes a request whose method has no dedicated model, keeping its id, method name and
 * params. id goes through the Object codec from CodecRegistry. params is held as an untyped JSON
 * tree through the file's own value helpers, so any params shape is kept and written back. encode
 * leaves out id and params when they are null.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.UnknownRequest;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class UnknownRequestCodec implements Codec<UnknownRequest> {
    @Override
    public UnknownRequest decode(JsonParser parser) throws IOException {
        Object id = null;
        String method = null;
        JsonNode params = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "id":
                    // Kept as sent: a String, a number, or null for a JSON null.
                    id = CodecRegistry.codecFor(Object.class).decode(parser);
                    break;
                case "method":
                    method = parser.getString();
                    break;
                case "params":
                    // decodeValue turns a JSON null into null and reads any other value, whether
                    // object, array or scalar, as a tree. So "params": null and a missing params
                    // both end as null, and encode writes neither.
                    params = decodeValue(parser, JsonNode.class);
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return new UnknownRequest(id, method, params);
    }

    @Override
    public void encode(JsonGenerator gen, UnknownRequest value) throws IOException {
        gen.writeStartObject();
        // A null id leaves the member out, so a request decoded from "id": null is written back
        // with no id member.
        if (value.id() != null) {
            gen.writeName("id");
            CodecRegistry.codecFor(Object.class).encode(gen, value.id());
        }
        gen.writeStringProperty("method", value.method());
        if (value.params() != null) {
            gen.writeName("params");
            // params is a JsonNode, so encodeValue writes its JSON text raw.
            encodeValue(gen, value.params());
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
        // A null writes a JSON null. Only Long and Double become numbers, and an unlisted type is
        // written as the string of its toString.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l); return; }
        if (value instanceof Double d) { gen.writeNumber(d); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
