/*
 * Reads and writes the JSON object for a tool execution setting that carries one optional string,
 * taskSupport. decode walks the object's members, keeps taskSupport and steps over all others.
 * encode writes taskSupport back only when it is set, so an absent value stays absent after a
 * round trip. The two static helpers map between the current JSON token and plain Java values by
 * type.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolExecution;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class ToolExecutionCodec implements Codec<ToolExecution> {
    @Override
    public ToolExecution decode(JsonParser parser) throws IOException {
        String taskSupport = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "taskSupport":
                    taskSupport = parser.getString();
                    break;
                default:
                    // skipChildren does nothing on a scalar; on an object or array it jumps to the
                    // closing token, so the next nextToken lands on the following member name.
                    parser.skipChildren();
            }
        }
        return new ToolExecution(taskSupport);
    }

    @Override
    public void encode(JsonGenerator gen, ToolExecution value) throws IOException {
        gen.writeStartObject();
        if (value.taskSupport() != null) {
            gen.writeStringProperty("taskSupport", value.taskSupport());
        }
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // A JSON null gives null for every requested type. Any type not listed, JsonNode included,
        // is read as a tree.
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
        // Only Long and Double are written as numbers, so an Integer 5 falls through to the last
        // line and comes out as the string "5". A JsonNode goes out as raw JSON text taken from
        // its toString.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l); return; }
        if (value instanceof Double d) { gen.writeNumber(d); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
