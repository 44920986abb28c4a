/*
 * Reads and writes the result of a sampling request: the model name, a stop reason, "_meta", the
 * role and a single content block. decode does not drop properties it does not recognise; it keeps
 * them as JSON trees in an ordered map. encode writes them back after the known properties, so
 * extra fields survive a round trip. stopReason and content go through codecs from CodecRegistry,
 * and stopReason's codec is the one looked up for Object.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Role;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessageContentBlock;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class CreateMessageResultCodec implements Codec<CreateMessageResult> {

    @Override
    public CreateMessageResult decode(JsonParser parser) throws IOException {
        String model = null;
        Object stopReason = null;
        Map<String, JsonNode> _metaMap = null;
        Role role = null;
        SamplingMessageContentBlock content = null;
        // This map stays null until the first unknown property appears. A result with only known
        // properties therefore carries null rather than an empty map.
        Map<String, JsonNode> additionalProperties = null;
        // The parser starts on the object's START_OBJECT. Each pass reads a name and steps onto
        // the value, and the loop ends on the matching END_OBJECT.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "model" -> model = parser.getString();
                // stopReason goes to whatever codec CodecRegistry returns for Object, and encode
                // uses the same lookup.
                case "stopReason" -> stopReason = CodecRegistry.codecFor(Object.class).decode(parser);
                case "_meta" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            map.put(key, parser.readValueAsTree());
                        }
                        _metaMap = map;
                    } else {
                        parser.skipChildren();
                    }
                }
                // The role text is converted through Role.fromValue, and encode converts it back
                // with getValue.
                case "role" -> role = Role.fromValue(parser.getString());
                case "content" -> {
                    // Only an object goes to the content codec, because that codec starts on
                    // START_OBJECT. Any other value is skipped and content stays null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        content = CodecRegistry.codecFor(SamplingMessageContentBlock.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                default -> {
                    if (additionalProperties == null) {
                        additionalProperties = new LinkedHashMap<>();
                    }
                    // The whole value is read as a tree. For {"model":"m","extra":{"a":1}}, the
                    // map ends up holding "extra" mapped to {"a":1}.
                    additionalProperties.put(fieldName, parser.readValueAsTree());
                }
            }
        }
        return new CreateMessageResult(model, stopReason, _metaMap, role, content, additionalProperties);
    }

    @Override
    public void encode(JsonGenerator gen, CreateMessageResult value) throws IOException {
        gen.writeStartObject();
        // The output order is model, stopReason, _meta, role, content, then the extra properties,
        // whatever order they had in the input.
        gen.writeStringProperty("model", value.model());
        if (value.stopReason() != null) {
            gen.writeName("stopReason");
            CodecRegistry.codecFor(Object.class).encode(gen, value.stopReason());
        }
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (var entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                // Each tree's JSON text is written raw, so its structure is reproduced rather than
                // quoted.
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        gen.writeStringProperty("role", value.role().getValue());
        gen.writeName("content");
        CodecRegistry.codecFor(SamplingMessageContentBlock.class).encode(gen, value.content());
        if (value.additionalProperties() != null) {
            for (var entry : value.additionalProperties().entrySet()) {
                gen.writeName(entry.getKey());
                // Extra properties are written at the same level as the known ones, matching how
                // decode collected them from the top-level object.
                gen.writeRawValue(entry.getValue().toString());
            }
        }
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // Returns null for a JSON null before looking at the requested type. Unlisted types are
        // read as a tree.
        if (parser.currentToken() == JsonToken.VALUE_NULL)
            return null;
        if (type == String.class)
            return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class)
            return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class)
            return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class)
            return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class)
            return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    /**
     * Long and Double become JSON numbers, and a JsonNode becomes its raw JSON text. Any other
     * object becomes the string from toString.
     */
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
            gen.writeRawValue(n.toString());
        } else {
            gen.writeString(value.toString());
        }
    }

}
