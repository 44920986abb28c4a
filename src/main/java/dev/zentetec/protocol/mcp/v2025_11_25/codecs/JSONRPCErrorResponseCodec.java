/*
 * Converts a JSON-RPC error response to and from JSON: the jsonrpc version, an id and a nested
 * error object. decode reads fields in any order, turns the id into text through decodeValue and
 * passes the error object to the Error codec from CodecRegistry. encode writes jsonrpc, then the
 * id only when it has one, then the error.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Error;
import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCErrorResponse;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class JSONRPCErrorResponseCodec implements Codec<JSONRPCErrorResponse> {
    @Override
    public JSONRPCErrorResponse decode(JsonParser parser) throws IOException {
        String jsonrpc = null;
        String id = null;
        Error error = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Advances from the field name onto its value.
            parser.nextToken();

            switch (fieldName) {
                case "jsonrpc" -> jsonrpc = parser.getString();
                // id is held as text whatever its JSON type; a JSON null id stays null.
                case "id" -> id = decodeValue(parser, String.class);
                // Only an object is decoded as the error; any other value is skipped, leaving
                // error null.
                case "error" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        error = CodecRegistry.codecFor(Error.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                // Unknown fields and their nested contents are skipped.
                default -> parser.skipChildren();
            }
        }

        return new JSONRPCErrorResponse(jsonrpc, id, error);
    }

    @Override
    public void encode(JsonGenerator gen, JSONRPCErrorResponse value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        // A null id leaves out the property entirely. An id that arrived as a number is written
        // back as a string: 7 decodes to "7" and encodes as "id":"7".
        if (value.id() != null) {
            gen.writeStringProperty("id", value.id());
        }
        // The error is always written; a null error goes to the Error codec as it is.
        gen.writeName("error");
        CodecRegistry.codecFor(Error.class).encode(gen, value.error());
        gen.writeEndObject();
    }

    /**
     * Returns null for a JSON null token, so a JSON null id stays null rather than becoming text.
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
     * Writes one value by runtime type, falling back to toString text for unmatched types.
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
