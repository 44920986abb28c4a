/*
 * Maps a root entry between a JSON object and its record, reading uri, name and _meta and skipping
 * any other field along with its nested content. decode builds the record in a single forward pass
 * over the fields. encode always emits uri and emits name and _meta only when set, so a decoded
 * root with no name re-encodes without that key.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Root;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Codec for {@link Root}: {@code uri}, optional {@code name} and MCP-style {@code _meta}; unknown fields are skipped.
 */
public class RootCodec implements Codec<Root> {

    /**
     * Precondition: the parser sits on START_OBJECT. On return it sits on the matching END_OBJECT,
     * and fields not found are left null.
     */
    @Override
    public Root decode(JsonParser p) throws IOException {
        String uri = null;
        String name = null;
        Map<String, JsonNode> _metaMap = null;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fn = p.currentName();
            // Advances to the value, so both reading and skipChildren start on the value token
            // rather than on the name.
            p.nextToken();
            switch (fn) {
                case "uri" -> uri = p.getString();
                case "name" -> name = p.getString();
                case "_meta" -> {
                    // Only an object fills the map. Any other _meta token is skipped, and the
                    // field reads as absent unless an earlier _meta was seen.
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            String mfn = p.currentName();
                            p.nextToken();
                            // readValueAsTree consumes the whole value, however deeply nested, so
                            // the inner loop's next step lands on the following name or on
                            // END_OBJECT.
                            map.put(mfn, p.readValueAsTree());
                        }
                        _metaMap = map;
                    } else {
                        p.skipChildren();
                    }
                }
                default -> p.skipChildren();
            }
        }
        return new Root(uri, name, _metaMap);
    }

    @Override
    public void encode(JsonGenerator g, Root v) throws IOException {
        g.writeStartObject();
        g.writeStringProperty("uri", v.uri());
        if (v.name() != null) {
            g.writeStringProperty("name", v.name());
        }
        if (v._meta() != null) {
            g.writeObjectPropertyStart("_meta");
            for (var e : v._meta().entrySet()) {
                g.writeName(e.getKey());
                // Meta values are written from their tree text, in the map's iteration order.
                g.writeRawValue(e.getValue().toString());
            }
            g.writeEndObject();
        }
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
