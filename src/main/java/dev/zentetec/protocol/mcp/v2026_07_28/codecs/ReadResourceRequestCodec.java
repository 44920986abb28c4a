/*
 * Converts a resource-read request envelope, with method, params, jsonrpc and id, between JSON and
 * a ReadResourceRequest. The params object is delegated both ways to the codec CodecRegistry
 * returns for ReadResourceRequestParams. That codec must consume exactly that object so the loop
 * here resumes at the next field. Every other field is read as a string, and encoding writes all
 * four in a fixed order: method, params, jsonrpc, id.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceRequestParams;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Streaming codec for {@link ReadResourceRequest}.
 */
public class ReadResourceRequestCodec implements Codec<ReadResourceRequest> {
    /**
     * Starts on the request's START_OBJECT and ends on its END_OBJECT. Fields may arrive in any
     * order, and absent ones stay null.
     */
    @Override
    public ReadResourceRequest decode(JsonParser parser) throws IOException {
        String method = null;
        ReadResourceRequestParams params = null;
        String jsonrpc = null;
        String id = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Advances to the value, so each case reads the value token rather than the field
            // name.
            parser.nextToken();
            switch (fieldName) {
                case "method":
                    method = parser.getString();
                    break;
                case "params":
                    // A params value that is not an object, such as null, is skipped and leaves
                    // params null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        params = CodecRegistry.codecFor(ReadResourceRequestParams.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                case "jsonrpc":
                    jsonrpc = parser.getString();
                    break;
                case "id":
                    // The id goes through getString like the other text fields, and encode writes
                    // it back with writeStringProperty.
                    id = parser.getString();
                    break;
                default:
                    parser.skipChildren();
                    break;
            }
        }

        return new ReadResourceRequest(method,params,jsonrpc,id);
    }

    @Override
    public void encode(JsonGenerator gen, ReadResourceRequest value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("method", value.method());

        // The params name is written even when params is null, in which case the nested codec
        // receives null.
        gen.writeName("params");
        CodecRegistry.codecFor(ReadResourceRequestParams.class).encode(gen, value.params());
        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeStringProperty("id", value.id());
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
        // Checks run in order and the first match wins: a Long 7 takes the number branch and is
        // written as 7, while an Integer 7 matches none and becomes the string "7".
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l.longValue()); return; }
        if (value instanceof Double d) { gen.writeNumber(d.doubleValue()); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
