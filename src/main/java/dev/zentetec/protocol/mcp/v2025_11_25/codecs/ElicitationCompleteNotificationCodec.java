/*
 * Converts the elicitation-complete notification between its JSON object form and its record,
 * reading and writing the method, params and jsonrpc members. decode walks the object's members
 * one at a time and hands the nested params object to the codec CodecRegistry returns for the
 * Params type, so both codecs share one parser position. encode mirrors this: it writes the params
 * name and lets the same registry codec write the value. The static helpers map single JSON values
 * to and from plain Java types.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitationCompleteNotification;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class ElicitationCompleteNotificationCodec implements Codec<ElicitationCompleteNotification> {

    @Override
    public ElicitationCompleteNotification decode(JsonParser parser) throws IOException {
        // Members missing from the input stay null, and a repeated member keeps its last value.
        String method = null;
        ElicitationCompleteNotification.Params params = null;
        String jsonrpc = null;

        // Expects the parser to sit on the object's START_OBJECT; each pass moves to a member
        // name, then to its value, and the loop stops at the matching END_OBJECT.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "method" -> method = parser.getString();
                case "params" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {

                        // The Params codec consumes up to its own END_OBJECT, so the next
                        // nextToken here reaches the following outer member.
                        params = CodecRegistry.codecFor(ElicitationCompleteNotification.Params.class).decode(parser);
                    } else {
                        // A params value that is not an object, such as null or a string, is
                        // passed over and params stays null.
                        parser.skipChildren();
                    }
                }
                case "jsonrpc" -> jsonrpc = parser.getString();
                // Unknown members are skipped; skipChildren passes over a whole nested object or
                // array and leaves a scalar as is.
                default -> parser.skipChildren();
            }
        }
        return new ElicitationCompleteNotification(method, params, jsonrpc);
    }

    @Override
    public void encode(JsonGenerator gen, ElicitationCompleteNotification value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("method", value.method());
        // The name is written here because the Params codec writes only the object value.
        gen.writeName("params");

        CodecRegistry.codecFor(ElicitationCompleteNotification.Params.class).encode(gen, value.params());

        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeEndObject();
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // Checked first so a JSON null never reaches the typed getters.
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
            // Types not listed above, such as Integer, fall through to a quoted toString, so an
            // Integer 5 is written as "5".
            gen.writeString(value.toString());
        }
    }
}
