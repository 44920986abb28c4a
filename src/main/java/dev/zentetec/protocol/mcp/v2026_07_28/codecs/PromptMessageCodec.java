/*
 * Converts a prompt message between streamed JSON tokens and a PromptMessage record holding a role
 * and one content block. Decoding reads field by field from an open object and hands the content
 * object to the codec CodecRegistry returns for ContentBlock. Encoding writes role, then content
 * through that same registry codec, so the nested block's format is set entirely by that other
 * codec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptMessage;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Role;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Streaming codec for {@link PromptMessage}.
 */
public class PromptMessageCodec implements Codec<PromptMessage> {
    /**
     * Expects the parser on the message's START_OBJECT and returns on the matching END_OBJECT,
     * which lets a parent codec carry on with its own field loop after calling this one.
     */
    @Override
    public PromptMessage decode(JsonParser parser) throws IOException {
        Role role = null;
        ContentBlock content = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Moves from the field name to its value, so each case below starts on the value's
            // first token.
            parser.nextToken();
            switch (fieldName) {
                case "role":
                    role = Role.fromValue(parser.getString());
                    break;
                case "content":
                    // Only an object is handed to the content codec; any other value, such as null
                    // or an array, is skipped and content stays null. Absent fields also stay
                    // null, and a field given twice keeps its later value.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        content = CodecRegistry.codecFor(ContentBlock.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                default:
                    // Unknown fields are skipped whole: skipChildren passes over a nested object
                    // or array and does nothing on a scalar.
                    parser.skipChildren();
                    break;
            }
        }

        return new PromptMessage(role,content);
    }

    @Override
    public void encode(JsonGenerator gen, PromptMessage value) throws IOException {
        gen.writeStartObject();
        // A null role is left out rather than written, matching a message decoded without a role
        // field.
        if (value.role() != null) {
            gen.writeStringProperty("role", value.role().getValue());
        }

        // The content name is always written, and a null content is passed as is to the
        // ContentBlock codec.
        gen.writeName("content");
        CodecRegistry.codecFor(ContentBlock.class).encode(gen, value.content());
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
        // Writes by runtime type, and the first match wins; anything that is not a String,
        // Boolean, Long, Double or JsonNode falls back to toString, so an Integer 5 is written as
        // the string "5".
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l.longValue()); return; }
        if (value instanceof Double d) { gen.writeNumber(d.doubleValue()); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
