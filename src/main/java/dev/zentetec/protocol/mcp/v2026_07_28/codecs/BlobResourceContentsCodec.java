/*
 * Converts BlobResourceContents to and from JSON with Jackson's streaming API. decode fills blob,
 * uri and mimeType from string fields and copies each _meta entry as a JSON tree. encode writes
 * blob and uri every time, adds mimeType and _meta only when present, and keeps _meta keys in the
 * order they were read. The static helpers handle one value at a time by type.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.BlobResourceContents;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/** Manual streaming codec for {@link BlobResourceContents} (v2026_07_28). */
@SuppressWarnings({"checkstyle:Indentation", "PMD.SwitchDensity"})
public class BlobResourceContentsCodec implements Codec<BlobResourceContents> {

    // Requires the parser on START_OBJECT and ends on the matching END_OBJECT; the loop reads a
    // field name, then its value, until that closing token.
    @Override
    @SuppressWarnings("doclint:-missing")
    public BlobResourceContents decode(JsonParser parser) throws IOException {
        String blob = null;
        String uri = null;
        String mimeType = null;
        // Stays null unless _meta is present and is a JSON object.
        Map<String, JsonNode> _metaMap = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // From here the current token is the field's value, as each case expects.
            parser.nextToken(); // move to value

            switch (fieldName) {
                case "blob" -> blob = parser.getString();
                case "uri" -> uri = parser.getString();
                case "mimeType" -> mimeType = parser.getString();
                case "_meta" -> {
                    // A _meta that is null or a scalar is not an object, so it is skipped and the
                    // map stays null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            // readValueAsTree reads the entire value and stops on its last token,
                            // so the loop's next nextToken finds the following key or END_OBJECT.
                            map.put(key, parser.readValueAsTree());
                        }
                        // {} becomes an empty map, which encode writes back as {}, not as a
                        // missing field.
                        _metaMap = map;
                    } else {
                        parser.skipChildren();
                    }
                }
                // Unrecognized keys are ignored; skipChildren skips a whole object or array, and a
                // scalar needs no skipping.
                default -> parser.skipChildren();
            }
        }

        return new BlobResourceContents(blob, uri, mimeType, _metaMap);
    }

    // blob and uri are written in every case, while mimeType and _meta are written only when
    // non-null, so a missing optional field stays missing on output.
    @Override
    @SuppressWarnings("doclint:-missing")
    public void encode(JsonGenerator gen, BlobResourceContents value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("blob", value.blob());
        
        gen.writeStringProperty("uri", value.uri());
        
        if (value.mimeType() != null) {
            gen.writeStringProperty("mimeType", value.mimeType());
        }
        
        if (value._meta() != null) {
            // Writes the _meta name and an opening brace; each entry then goes in as a name
            // followed by raw JSON.
            gen.writeObjectPropertyStart("_meta");
            for (var entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                // The tree's JSON text goes out as written, so {"a":[1,2]} under key x appears as
                // "x":{"a":[1,2]}.
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        gen.writeEndObject();
    }

    // A JSON null gives null for any requested type, and a type with no branch of its own is read
    // as a JSON tree.
    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if (type == String.class) {
            return (T) parser.getString();
        }
        if (type == Boolean.class || type == boolean.class) {
            return (T) Boolean.valueOf(parser.getBooleanValue());
        }
        if (type == Long.class || type == long.class) {
            return (T) Long.valueOf(parser.getLongValue());
        }
        if (type == Double.class || type == double.class) {
            return (T) Double.valueOf(parser.getDoubleValue());
        }
        if (type == JsonNode.class) {
            return (T) parser.readValueAsTree();
        }
        return (T) parser.readValueAsTree();
    }

    // Chooses the JSON form from the runtime type, and anything unlisted is written as a string
    // through toString.
    @SuppressWarnings("unchecked")
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) {
            gen.writeNull();
        } else if (value instanceof String s) {
            gen.writeString(s);
        } else if (value instanceof Boolean b) {
            gen.writeBoolean(b);
        } else if (value instanceof Long l) {
            gen.writeNumber(l);
        } else if (value instanceof Double d) {
            gen.writeNumber(d);
        } else if (value instanceof JsonNode n) {
            // Write raw JSON for nested objects
            gen.writeRawValue(n.toString());
        } else {
            gen.writeString(value.toString());
        }
    }
}
