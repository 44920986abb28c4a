/*
 * Converts the result of an initialize request to and from JSON by streaming tokens through
 * Jackson. decode reads known fields into typed values and keeps every unknown field as a raw tree
 * in additionalProperties. encode writes the known fields first and then appends those extra
 * fields, so a key the codec does not recognize survives a decode and encode round trip. The
 * nested capabilities and serverInfo objects go through the codecs CodecRegistry supplies for
 * their types.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Implementation;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class InitializeResultCodec implements Codec<InitializeResult> {
    /**
     * Starts on the object's START_OBJECT and returns on its matching END_OBJECT; the nested
     * codecs are called on that same contract.
     */
    @Override
    public InitializeResult decode(JsonParser parser) throws IOException {
        String protocolVersion = null;
        ServerCapabilities capabilities = null;
        Implementation serverInfo = null;
        String instructions = null;
        Map<String, JsonNode> _metaMap = null;
        Map<String, JsonNode> additionalProperties = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Moves from the field name onto its value before the switch reads it.
            parser.nextToken();

            switch (fieldName) {
                case "protocolVersion" -> protocolVersion = parser.getString();
                // A non-object capabilities or serverInfo, for example null, is skipped and stays
                // null.
                case "capabilities" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        capabilities = CodecRegistry.codecFor(ServerCapabilities.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "serverInfo" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        serverInfo = CodecRegistry.codecFor(Implementation.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                // instructions is read as a plain string with no object check.
                case "instructions" -> instructions = parser.getString();
                // _meta entries are kept as trees in arrival order; a value that is not an object
                // leaves _metaMap null.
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
                // Unlike the request codec, unknown fields are kept rather than skipped.
                // readValueAsTree consumes the whole value, so parsing resumes at the next field
                // name.
                default -> {
                    // The map is created only when the first unknown field appears, so a result
                    // with no extra fields carries null rather than an empty map.
                    if (additionalProperties == null) additionalProperties = new LinkedHashMap<>();
                    additionalProperties.put(fieldName, parser.readValueAsTree());
                }
            }
        }

        return new InitializeResult(protocolVersion, capabilities, serverInfo, instructions, _metaMap, additionalProperties);
    }

    /**
     * Writes the fields in a fixed order: protocolVersion, capabilities and serverInfo always,
     * then instructions and _meta only when non-null.
     */
    @Override
    public void encode(JsonGenerator gen, InitializeResult value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("protocolVersion", value.protocolVersion());
        gen.writeName("capabilities");
        CodecRegistry.codecFor(ServerCapabilities.class).encode(gen, value.capabilities());
        gen.writeName("serverInfo");
        CodecRegistry.codecFor(Implementation.class).encode(gen, value.serverInfo());
        if (value.instructions() != null) {
            gen.writeStringProperty("instructions", value.instructions());
        }
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (var entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        // Extra fields are written last, each as its raw JSON text in stored order. For example,
        // decoding {"protocolVersion":"x","foo":1} gives additionalProperties {foo=1}, and
        // encoding that result writes "foo":1 after the known fields.
        if (value.additionalProperties() != null) {
            for (var entry : value.additionalProperties().entrySet()) {
                gen.writeName(entry.getKey());
                gen.writeRawValue(entry.getValue().toString());
            }
        }
        gen.writeEndObject();
    }

    /**
     * Reads the current token as the requested type, with null for a JSON null. Types other than
     * the four scalar types are read as a tree.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class) return (T) (Boolean) parser.getBooleanValue();
        if (type == Long.class || type == long.class) return (T) (Long) parser.getLongValue();
        if (type == Double.class || type == double.class) return (T) (Double) parser.getDoubleValue();
        if (type == JsonNode.class) return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    /**
     * Writes by runtime type. Values that are neither null, a scalar type nor JsonNode are written
     * as their toString text.
     */
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) gen.writeString(s);
        else if (value instanceof Boolean b) gen.writeBoolean(b);
        else if (value instanceof Long l) gen.writeNumber(l);
        else if (value instanceof Double d) gen.writeNumber(d);
        else if (value instanceof JsonNode n) gen.writeRawValue(n.toString());
        else gen.writeString(value.toString());
    }
}
