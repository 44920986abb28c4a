/*
 * Converts AudioContent to and from JSON with Jackson's streaming API. decode reads the type, data
 * and mimeType strings, hands an annotations object to the Annotations codec from CodecRegistry,
 * and copies each _meta entry as a JSON tree. encode mirrors this in the same field order. The
 * static helpers read or write a single value according to its type.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Annotations;
import dev.zentetec.protocol.mcp.v2026_07_28.models.AudioContent;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/** Manual streaming codec for {@link AudioContent} (v2026_07_28). */
@SuppressWarnings({"checkstyle:Indentation", "PMD.SwitchDensity"})
public class AudioContentCodec implements Codec<AudioContent> {

    // Starts with the parser on START_OBJECT and stops on the matching END_OBJECT, so it can be
    // nested inside another codec's decode.
    @Override
    @SuppressWarnings("doclint:-missing")
    public AudioContent decode(JsonParser parser) throws IOException {
        String type = null;
        String data = null;
        String mimeType = null;
        Annotations annotations = null;
        // The leading underscore follows the JSON key _meta; a null value means the key was absent
        // or not an object.
        Map<String, JsonNode> _metaMap = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Every case below expects the current token to already be the field's value.
            parser.nextToken(); // move to value

            switch (fieldName) {
                case "type" -> type = parser.getString();
                case "data" -> data = parser.getString();
                case "mimeType" -> mimeType = parser.getString();
                case "annotations" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        // The nested codec needs the parser on START_OBJECT, which the check above
                        // guarantees, and it returns on the inner END_OBJECT.
                        annotations = CodecRegistry.codecFor(Annotations.class).decode(parser);
                    } else {
                        // A null or any other non-object annotations value is passed over, and
                        // annotations stays null.
                        parser.skipChildren();
                    }
                }
                case "_meta" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        // LinkedHashMap keeps the keys in input order, so encode writes _meta back
                        // in the order it was read.
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            // readValueAsTree consumes the whole value, nested or not, and leaves
                            // the parser on its last token, so the next nextToken lands on the
                            // next key or END_OBJECT.
                            map.put(key, parser.readValueAsTree());
                        }
                        // An empty {} gives an empty map, which encode writes back as {} rather
                        // than dropping it.
                        _metaMap = map;
                    } else {
                        parser.skipChildren();
                    }
                }
                // Unknown keys, including nested objects or arrays, are skipped whole.
                default -> parser.skipChildren();
            }
        }

        return new AudioContent(type, data, mimeType, annotations, _metaMap);
    }

    // Always writes type, data and mimeType. annotations and _meta are written only when non-null.
    @Override
    @SuppressWarnings("doclint:-missing")
    public void encode(JsonGenerator gen, AudioContent value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("type", value.type());
        
        gen.writeStringProperty("data", value.data());
        
        gen.writeStringProperty("mimeType", value.mimeType());
        
        if (value.annotations() != null) {
            // Only the name is written here; the Annotations codec writes the object, including
            // both of its braces.
            gen.writeName("annotations");
            CodecRegistry.codecFor(Annotations.class).encode(gen, value.annotations());
        }
        
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (var entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                // Each tree is emitted as its JSON text, so a stored {"k":1} appears unchanged
                // under its key.
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        gen.writeEndObject();
    }

    // Returns null for a JSON null whatever the requested type, and falls back to a JSON tree for
    // types without their own branch.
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

    // Uses the runtime type to choose the JSON form. Types outside the listed ones become strings
    // via toString.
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
