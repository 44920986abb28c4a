/*
 * Reads and writes a sampling request envelope made of a method name, a params object, the jsonrpc
 * version and an id. decode scans the fields of the current object and hands an object-valued
 * params to the CreateMessageRequestParams codec from CodecRegistry. It skips every property it
 * does not know. encode writes all four properties in a fixed order and gives params to the same
 * registered codec.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageRequestParams;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class CreateMessageRequestCodec implements Codec<CreateMessageRequest> {

    @Override
    public CreateMessageRequest decode(JsonParser parser) throws IOException {
        String method = null;
        CreateMessageRequestParams params = null;
        String jsonrpc = null;
        String id = null;
        // The parser must start on the object's START_OBJECT. Each iteration reads a name and then
        // steps onto its value, and the loop exits on the matching END_OBJECT.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "method" -> method = parser.getString();
                case "params" -> {
                    // Only an object goes to the nested codec, because that codec's loop must
                    // start on START_OBJECT. Any other value, such as null, is skipped and params
                    // stays null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        params = CodecRegistry.codecFor(CreateMessageRequestParams.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "jsonrpc" -> jsonrpc = parser.getString();
                case "id" -> id = parser.getString();
                // Unrecognised properties are consumed and discarded, so they do not survive a
                // decode followed by an encode.
                default -> parser.skipChildren();
            }
        }
        return new CreateMessageRequest(method, params, jsonrpc, id);
    }

    @Override
    public void encode(JsonGenerator gen, CreateMessageRequest value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("method", value.method());
        // Only the property name is written here. The nested codec then opens its own object
        // directly after it, so nothing may be written between the two calls.
        gen.writeName("params");
        CodecRegistry.codecFor(CreateMessageRequestParams.class).encode(gen, value.params());
        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeStringProperty("id", value.id());
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // A JSON null returns null before any type test, so the caller gets null whatever type it
        // asked for. Types not listed are read as a tree.
        if (parser.currentToken() == JsonToken.VALUE_NULL)
            return null;
        if (type == String.class)
            return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class)
            return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class)
            return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class)
            return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class)
            return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    /**
     * Long and Double map to JSON numbers, and a JsonNode is written as its own JSON text. Any
     * other non-null object is written as the string from toString.
     */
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
            gen.writeRawValue(n.toString());
        } else {
            gen.writeString(value.toString());
        }
    }

}
