/*
 * Reads and writes the roots-list-changed notification as a JSON-RPC object with method, params
 * and jsonrpc fields. The scalar fields are read in place. params is handed to the codec the
 * registry holds for NotificationParams, both when decoding and when encoding. Unknown fields are
 * skipped together with their nested content.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.NotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.RootsListChangedNotification;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Codec for {@link RootsListChangedNotification}: Standard JSON-RPC notification (method, params, jsonrpc)
 */
public class RootsListChangedNotificationCodec implements Codec<RootsListChangedNotification> {

    /**
     * Starts on the notification's START_OBJECT and ends on its END_OBJECT. method and jsonrpc
     * come back null when absent.
     */
    @Override
    public RootsListChangedNotification decode(JsonParser p) throws IOException {
        String method = null;
        NotificationParams params = null;
        String jsonrpc = null;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fn = p.currentName();
            // Positions the parser on the field's value before the switch dispatches on the name.
            p.nextToken();
            switch (fn) {
                case "method" -> method = p.getString();
                case "params" -> {
                    // The nested codec receives the parser on the START_OBJECT of params and must
                    // consume through its END_OBJECT, so that this loop resumes at the next name.
                    // A params that is null or an array is skipped and stays null.
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        // The codec is looked up on every call, so the registry must map
                        // NotificationParams to a codec that returns that type.
                        params = CodecRegistry.codecFor(NotificationParams.class).decode(p);
                    } else {
                        p.skipChildren();
                    }
                }
                case "jsonrpc" -> jsonrpc = p.getString();
                default -> p.skipChildren();
            }
        }
        return new RootsListChangedNotification(method, params, jsonrpc);
    }

    @Override
    public void encode(JsonGenerator g, RootsListChangedNotification v) throws IOException {
        g.writeStartObject();
        g.writeStringProperty("method", v.method());
        if (v.params() != null) {
            // Writing the name first lets the params codec emit just the object, which the
            // generator places as this property's value.
            g.writeName("params");
            CodecRegistry.codecFor(NotificationParams.class).encode(g, v.params());
        }
        // Output order is method, then params when present, then jsonrpc, whatever the field order
        // of the input.
        g.writeStringProperty("jsonrpc", v.jsonrpc());
        g.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser p, Class<T> type) throws IOException {
        if (p.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) p.getString();
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.valueOf(p.getBooleanValue());
        if (type == Long.class || type == long.class) return (T) Long.valueOf(p.getLongValue());
        if (type == Double.class || type == double.class) return (T) Double.valueOf(p.getDoubleValue());
        if (type == JsonNode.class) return (T) p.readValueAsTree();
        return (T) p.readValueAsTree();
    }

    @SuppressWarnings("unchecked")
    protected static <T> void encodeValue(JsonGenerator g, T v) throws IOException {
        if (v == null) { g.writeNull(); return; }
        if (v instanceof String s) { g.writeString(s); return; }
        if (v instanceof Boolean b) { g.writeBoolean(b); return; }
        if (v instanceof Long l) { g.writeNumber(l); return; }
        if (v instanceof Double d) { g.writeNumber(d); return; }
        if (v instanceof JsonNode n) { g.writeRawValue(n.toString()); return; }
        g.writeString(v.toString());
    }
}
