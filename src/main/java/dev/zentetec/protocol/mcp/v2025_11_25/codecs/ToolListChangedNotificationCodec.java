/*
 * Reads and writes a tool-list-changed notification: an object with method, an optional params
 * object and jsonrpc. decode takes the members in any order, hands a params object to the
 * NotificationParams codec from CodecRegistry and skips unknown members. encode writes method,
 * then params if present, then jsonrpc, so the output order is fixed whatever the input order was.
 * The nested codec is looked up again on each call.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.NotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolListChangedNotification;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class ToolListChangedNotificationCodec implements Codec<ToolListChangedNotification> {
    @Override
    public ToolListChangedNotification decode(JsonParser parser) throws IOException {
        String method = null;
        NotificationParams params = null;
        String jsonrpc = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "method":
                    method = parser.getString();
                    break;
                case "params":
                    // Only an object reaches the nested codec. A JSON null or any other value is
                    // stepped over and params stays null, so "params": null decodes the same as
                    // having no params member.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        params = CodecRegistry.codecFor(NotificationParams.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                case "jsonrpc":
                    jsonrpc = parser.getString();
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return new ToolListChangedNotification(method, params, jsonrpc);
    }

    @Override
    public void encode(JsonGenerator gen, ToolListChangedNotification value) throws IOException {
        // method and jsonrpc are written on every call. params is left out entirely when null
        // rather than written as a JSON null.
        gen.writeStartObject();
        gen.writeStringProperty("method", value.method());
        if (value.params() != null) {
            gen.writeName("params");
            CodecRegistry.codecFor(NotificationParams.class).encode(gen, value.params());
        }
        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // A JSON null gives null for any type. Unmatched types fall back to a tree read.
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
        // An object of none of the listed types is written as a JSON string of its toString, so an
        // Integer 7 becomes "7".
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l); return; }
        if (value instanceof Double d) { gen.writeNumber(d); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
