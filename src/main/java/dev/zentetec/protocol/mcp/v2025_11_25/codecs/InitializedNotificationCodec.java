/*
 * Converts the initialized notification to and from JSON: method, optional params and jsonrpc.
 * decode reads fields in any order, sends a params object to the NotificationParams codec from
 * CodecRegistry and skips unknown fields. encode writes method, then params when present, then
 * jsonrpc. The static helpers convert single values between Java types and JSON tokens.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.NotificationParams;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class InitializedNotificationCodec implements Codec<InitializedNotification> {
    /**
     * Expects the parser on the object's START_OBJECT and leaves it on the matching END_OBJECT,
     * the same contract the params codec is called under.
     */
    @Override
    public InitializedNotification decode(JsonParser parser) throws IOException {
        String method = null;
        NotificationParams params = null;
        String jsonrpc = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();

            switch (fieldName) {
                case "method" -> method = parser.getString();
                // Only an object is decoded as params; null or any other value is skipped and
                // params stays null.
                case "params" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        params = CodecRegistry.codecFor(NotificationParams.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "jsonrpc" -> jsonrpc = parser.getString();
                // Unknown fields are skipped in full, so nested objects or arrays under them do
                // not upset the loop.
                default -> parser.skipChildren();
            }
        }

        return new InitializedNotification(method, params, jsonrpc);
    }

    @Override
    public void encode(JsonGenerator gen, InitializedNotification value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("method", value.method());
        if (value.params() != null) {
            gen.writeName("params");
            CodecRegistry.codecFor(NotificationParams.class).encode(gen, value.params());
        }
        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeEndObject();
    }

    /**
     * Reads one value token as the requested type; a JSON null gives null, and unmatched types are
     * read as a tree.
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
     * Writes one value by its runtime type; null becomes JSON null and an unmatched type is
     * written as its toString text.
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
