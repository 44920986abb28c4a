/*
 * Converts resource-updated notification parameters between a JSON object and their record,
 * handling only uri and _meta. decode reads the object's fields in one pass and drops every other
 * field along with its nested content. encode writes uri, then writes _meta only when the record
 * holds one. No state is kept between calls.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceUpdatedNotificationParams;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Codec for {@link ResourceUpdatedNotificationParams}: {@code uri} and MCP-style {@code _meta}; unknown fields are skipped.
 */
public class ResourceUpdatedNotificationParamsCodec implements Codec<ResourceUpdatedNotificationParams> {

    /**
     * Expects the parser on the object's START_OBJECT and returns with it on the matching
     * END_OBJECT. Absent fields stay null, and a repeated field takes its later value.
     */
    @Override
    public ResourceUpdatedNotificationParams decode(JsonParser p) throws IOException {
        String uri = null;
        Map<String, JsonNode> _metaMap = null;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fn = p.currentName();
            // Moves from the field name onto its value, which each switch arm then reads or skips.
            p.nextToken();
            switch (fn) {
                case "uri" -> uri = p.getString();
                case "_meta" -> {
                    // A _meta that is null, an array or a scalar is skipped whole and leaves any
                    // earlier map untouched.
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        // Insertion order is kept, so encode writes the keys back in input order.
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            String mfn = p.currentName();
                            p.nextToken();
                            map.put(mfn, p.readValueAsTree());
                        }
                        _metaMap = map;
                    } else {
                        p.skipChildren();
                    }
                }
                // skipChildren passes over a nested object or array and does nothing for a scalar,
                // so {"uri":"a","x":{"y":1}} yields uri "a" and null _meta.
                default -> p.skipChildren();
            }
        }
        return new ResourceUpdatedNotificationParams(uri, _metaMap);
    }

    @Override
    public void encode(JsonGenerator g, ResourceUpdatedNotificationParams v) throws IOException {
        g.writeStartObject();
        g.writeStringProperty("uri", v.uri());
        if (v._meta() != null) {
            g.writeObjectPropertyStart("_meta");
            for (var e : v._meta().entrySet()) {
                g.writeName(e.getKey());
                // Each tree goes out as its JSON text from toString and is written raw, without
                // further escaping.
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
