/*
 * Reads and writes the params object of the elicitation-complete notification, whose only member
 * is elicitationId. It is reached through CodecRegistry from the notification codec, which has
 * already moved the parser onto the params START_OBJECT. decode then consumes up to the matching
 * END_OBJECT so the caller resumes with the next outer member. The static helpers translate single
 * JSON values to and from plain Java types.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitationCompleteNotification;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class ElicitationCompleteNotification_ParamsCodec implements Codec<ElicitationCompleteNotification.Params> {

    @Override
    public ElicitationCompleteNotification.Params decode(JsonParser parser) throws IOException {
        String elicitationId = null;

        // Each pass reads a member name, advances to its value, and either keeps it or skips it;
        // an empty object {} yields a Params with a null elicitationId.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "elicitationId" -> elicitationId = parser.getString();
                // Any other member, including a nested object or array, is skipped whole so the
                // loop lands on the next member name.
                default -> parser.skipChildren();
            }
        }
        return new ElicitationCompleteNotification.Params(elicitationId);
    }

    @Override
    public void encode(JsonGenerator gen, ElicitationCompleteNotification.Params value) throws IOException {
        // The object's start and end are written here, so callers write only the property name
        // before delegating.
        gen.writeStartObject();
        gen.writeStringProperty("elicitationId", value.elicitationId());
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
