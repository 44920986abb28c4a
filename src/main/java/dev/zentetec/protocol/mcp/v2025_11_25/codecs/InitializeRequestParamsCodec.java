/*
 * Converts the params object of an initialize request to and from JSON by streaming tokens through
 * Jackson. decode reads fields in any order, passes the nested capabilities and clientInfo objects
 * to the codecs CodecRegistry supplies for their types, and keeps _meta as a map of raw trees.
 * encode writes the same fields in a fixed order through the same registry codecs. The two static
 * helpers convert between a requested Java type and a single JSON value.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Implementation;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeRequestParams;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class InitializeRequestParamsCodec implements Codec<InitializeRequestParams> {
    /**
     * Expects the parser to sit on the object's START_OBJECT and leaves it on the matching
     * END_OBJECT, the same contract it relies on when it hands nested objects to registry codecs;
     * any field that never appears stays null.
     */
    @Override
    public InitializeRequestParams decode(JsonParser parser) throws IOException {
        String protocolVersion = null;
        ClientCapabilities capabilities = null;
        Implementation clientInfo = null;
        Map<String, JsonNode> _metaMap = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Steps from the field name onto its value, so every case below starts on the value
            // token.
            parser.nextToken();

            switch (fieldName) {
                case "protocolVersion" -> protocolVersion = parser.getString();
                case "capabilities" -> {
                    // Only an object is decoded; any other value, such as null, is skipped and
                    // leaves capabilities null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        capabilities = CodecRegistry.codecFor(ClientCapabilities.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "clientInfo" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        clientInfo = CodecRegistry.codecFor(Implementation.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "_meta" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        // Each _meta entry is kept as a whole JSON tree in arrival order; a
                        // repeated key keeps its last value.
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
                // Unknown fields are dropped: skipChildren steps over a whole object or array and
                // does nothing for a scalar, so the next nextToken lands on the following field
                // name.
                default -> parser.skipChildren();
            }
        }

        return new InitializeRequestParams(protocolVersion, capabilities, clientInfo, _metaMap);
    }

    /**
     * protocolVersion, capabilities and clientInfo are written on every call and _meta only when
     * present; a null capabilities or clientInfo goes to the registry codec as it is.
     */
    @Override
    public void encode(JsonGenerator gen, InitializeRequestParams value) throws IOException {
        gen.writeStartObject();
        gen.writeStringProperty("protocolVersion", value.protocolVersion());
        gen.writeName("capabilities");
        CodecRegistry.codecFor(ClientCapabilities.class).encode(gen, value.capabilities());
        gen.writeName("clientInfo");
        CodecRegistry.codecFor(Implementation.class).encode(gen, value.clientInfo());
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (var entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                // Each tree goes back out as its JSON text, so _meta values are copied through as
                // raw JSON.
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        gen.writeEndObject();
    }

    /**
     * A JSON null gives null; String, Boolean, Long and Double, boxed or primitive, use the
     * matching scalar accessor; every other type, JsonNode included, receives the value as a tree.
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
     * Chooses by runtime type: null writes JSON null, the four scalar types and JsonNode write
     * natively, and anything else is written as its toString text, so an Integer 5 comes out as
     * the string "5".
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
