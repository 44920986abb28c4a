/*
 * Converts a sampling message between JSON and its record. role goes through the string form of
 * the Role enum, content through whichever codec the registry maps SamplingMessageContentBlock to,
 * and _meta through an ordered map of raw JSON trees. decode makes one pass over the object's
 * fields and discards any it does not know, including their nested content. encode writes role and
 * content unconditionally and _meta only when present, in that order.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Role;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessage;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessageContentBlock;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Codec for {@link SamplingMessage}: {@code role}, {@code content} and MCP-style {@code _meta}; unknown fields are
 * skipped.
 */
public class SamplingMessageCodec implements Codec<SamplingMessage> {

    /**
     * Called with the parser on START_OBJECT. It returns with the parser on the matching
     * END_OBJECT, and fields missing from the input are null in the record.
     */
    @Override
    public SamplingMessage decode(JsonParser p) throws IOException {
        Role role = null;
        SamplingMessageContentBlock content = null;
        Map<String, JsonNode> _metaMap = null;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fn = p.currentName();
            // Leaves the parser on the value, whether scalar or container, for the matched arm.
            p.nextToken();
            switch (fn) {
                // fromValue maps the string to a Role and is the inverse of the getValue call in
                // encode.
                case "role" -> role = Role.fromValue(p.getString());
                case "content" -> {
                    // Only an object is handed to the content codec, which must consume it through
                    // its END_OBJECT. Any other token is skipped, and content stays null.
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        content = CodecRegistry.codecFor(SamplingMessageContentBlock.class).decode(p);
                    } else {
                        p.skipChildren();
                    }
                }
                case "_meta" -> {
                    if (p.currentToken() == JsonToken.START_OBJECT) {
                        // Keeps _meta keys in input order. A repeated key replaces its value but
                        // keeps its original position.
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (p.nextToken() != JsonToken.END_OBJECT) {
                            String mfn = p.currentName();
                            p.nextToken();
                            // The whole value is read as a tree, so nested _meta structure is
                            // kept.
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
        return new SamplingMessage(role, content, _metaMap);
    }

    @Override
    public void encode(JsonGenerator g, SamplingMessage v) throws IOException {
        g.writeStartObject();
        g.writeStringProperty("role", v.role().getValue());
        // The name is written first, and the content codec then writes the object that becomes its
        // value.
        g.writeName("content");
        CodecRegistry.codecFor(SamplingMessageContentBlock.class).encode(g, v.content());
        if (v._meta() != null) {
            g.writeObjectPropertyStart("_meta");
            for (var e : v._meta().entrySet()) {
                g.writeName(e.getKey());
                // Each meta tree is written raw from its JSON text, so it is emitted as JSON
                // rather than as a quoted string.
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
        if (v == null) {
            g.writeNull();
            return;
        }
        if (v instanceof String s) {
            g.writeString(s);
            return;
        }
        if (v instanceof Boolean b) {
            g.writeBoolean(b);
            return;
        }
        if (v instanceof Long l) {
            g.writeNumber(l);
            return;
        }
        if (v instanceof Double d) {
            g.writeNumber(d);
            return;
        }
        if (v instanceof JsonNode n) {
            g.writeRawValue(n.toString());
            return;
        }
        g.writeString(v.toString());
    }
}
