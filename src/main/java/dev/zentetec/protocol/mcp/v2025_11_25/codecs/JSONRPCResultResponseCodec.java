/*
 * Converts a successful JSON-RPC response to and from JSON: jsonrpc, id and a nested result
 * object. decode reads fields in any order, passes the result object to the Result codec from
 * CodecRegistry and skips unknown fields. encode always writes all three fields in that order.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCResultResponse;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Result;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class JSONRPCResultResponseCodec implements Codec<JSONRPCResultResponse> {
    @Override
    public JSONRPCResultResponse decode(JsonParser parser) throws IOException {
        String jsonrpc = null;
        String id = null;
        Result result = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();

            switch (fieldName) {
                case "jsonrpc" -> jsonrpc = parser.getString();
                // The id is read with getString directly, so a numeric id such as 7 is kept as the
                // text "7".
                case "id" -> id = parser.getString();
                // Only an object is decoded as the result; any other value is skipped and result
                // stays null.
                case "result" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        result = CodecRegistry.codecFor(Result.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                // Unknown fields are skipped whole.
                default -> parser.skipChildren();
            }
        }

        return new JSONRPCResultResponse(jsonrpc, id, result);
    }

    @Override
    public void encode(JsonGenerator gen, JSONRPCResultResponse value) throws IOException {
        // Unlike the error response, the id is written on every call, and always as a JSON string,
        // so a numeric id read in goes back out quoted.
        gen.writeStartObject();
        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeStringProperty("id", value.id());
        gen.writeName("result");
        // The result is handed to the Result codec whether or not it is null.
        CodecRegistry.codecFor(Result.class).encode(gen, value.result());
        gen.writeEndObject();
    }

    /**
     * Reads one value token as the requested type; null gives null and unmatched types are read as
     * a tree.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class) return (T) (Boolean) parser.getBooleanValue();
        if (type == Long.class || type == long.class) return (T) (Long) parser.getLongValue();
        if (type == Double.class || type == double.class) return (T) (Double) parser.getDoubleValue();
        if (type == JsonNode.class) return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    /**
     * Writes one value by its runtime type; anything unmatched is written as its toString text.
     */
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) gen.writeString(s);
        else if (value instanceof Boolean b) gen.writeBoolean(b);
        else if (value instanceof Long l) gen.writeNumber(l);
        else if (value instanceof Double d) gen.writeNumber(d);
        else if (value instanceof JsonNode n) gen.writeRawValue(n.toString());
        else gen.writeString(value.toString());
    }
}
