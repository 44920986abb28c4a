/*
 * Converts an error object with a numeric code, a message and optional arbitrary data between JSON
 * and its record. decode reads code as a double and data as a generic JSON tree through the local
 * decodeValue helper. encode writes code and message on every call and passes data to encodeValue
 * only when it is non-null.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Error;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class ErrorCodec implements Codec<Error> {

    @Override
    public Error decode(JsonParser parser) throws IOException {
        // code defaults to 0.0 when the member is absent.
        double code = 0.0;
        String message = null;
        JsonNode data = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                // getDoubleValue widens integer codes, so -32601 in the input is held as -32601.0
                // and written back through the double overload as -32601.0.
                case "code" -> code = parser.getDoubleValue();
                case "message" -> message = parser.getString();
                // A JSON null data becomes Java null, and since encode omits a null data, "data":
                // null does not survive a round trip; any other value is kept as a tree.
                case "data" -> data = decodeValue(parser, JsonNode.class);
                // Unknown members are skipped whole, including nested objects and arrays.
                default -> parser.skipChildren();
            }
        }
        return new Error(code, message, data);
    }

    @Override
    public void encode(JsonGenerator gen, Error value) throws IOException {
        gen.writeStartObject();
        gen.writeNumberProperty("code", value.code());
        gen.writeStringProperty("message", value.message());
        if (value.data() != null) {
            gen.writeName("data");
            // data is a JsonNode, so encodeValue takes its raw-JSON branch and copies the tree's
            // text out unquoted.
            encodeValue(gen, value.data());
        }
        gen.writeEndObject();
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class) return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class) return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class) return (T) parser.readValueAsTree();
        // For arbitrary types (like objects or AnyType), read as a tree
        return (T) parser.readValueAsTree();
    }

    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) {
            gen.writeNull();
            return;
        }
        if (value instanceof String s) {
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
            // Unlisted types, such as Integer, are written as the quoted text of toString.
            gen.writeString(value.toString());
        }
    }
}
