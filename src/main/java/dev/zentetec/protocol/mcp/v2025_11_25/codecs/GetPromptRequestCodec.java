/*
 * Converts the get-prompt request object, with its method, params, jsonrpc and id members, between
 * JSON and its record. params and id are both handled by codecs looked up in CodecRegistry, params
 * under GetPromptRequestParams and id under Object, so the shape accepted for id depends on what
 * is registered for Object. decode reads members in any order. encode writes all four in a fixed
 * order on every call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptRequestParams;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class GetPromptRequestCodec implements Codec<GetPromptRequest> {

    @Override
    public GetPromptRequest decode(JsonParser parser) throws IOException {
        // Members absent from the input stay null; a repeated member keeps its last value.
        String method = null;
        GetPromptRequestParams params = null;
        String jsonrpc = null;
        // id is held as Object because its codec is looked up by Object.class rather than by a
        // concrete type.
        Object id = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "method" -> method = parser.getString();
                case "params" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {

                        params = CodecRegistry.codecFor(GetPromptRequestParams.class).decode(parser);
                    } else {
                        // A non-object params, such as null, is skipped and params stays null.
                        parser.skipChildren();
                    }
                }
                case "jsonrpc" -> jsonrpc = parser.getString();
                // Unlike params, id is handed to its codec for any token, including null or a
                // number, with no START_OBJECT check.
                case "id" -> id = CodecRegistry.codecFor(Object.class).decode(parser);
                // Unknown members are skipped whole, including nested objects and arrays.
                default -> parser.skipChildren();
            }
        }
        return new GetPromptRequest(method, params, jsonrpc, id);
    }

    @Override
    public void encode(JsonGenerator gen, GetPromptRequest value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("method", value.method());
        // params and id are written on every call; the registry codecs write only the values after
        // the names written here.
        gen.writeName("params");

        CodecRegistry.codecFor(GetPromptRequestParams.class).encode(gen, value.params());

        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeName("id");
        CodecRegistry.codecFor(Object.class).encode(gen, value.id());
        gen.writeEndObject();
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // JSON null maps to Java null for every target type.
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
