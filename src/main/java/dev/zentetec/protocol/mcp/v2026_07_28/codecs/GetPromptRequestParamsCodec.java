/*
 * Reads and writes the params object of a prompt request: a name, a free-form arguments object, a
 * _meta object, inputResponses and requestState. _meta and inputResponses are delegated to the
 * codecs CodecRegistry returns for their types, which work on the same parser or generator.
 * Arguments are kept as a map of raw JSON trees rather than typed values. Unrecognised properties
 * are skipped, so a later encode loses them. encode writes name first and emits the optional
 * properties only when set, except _meta, which it always writes.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InputResponses;
import dev.zentetec.protocol.mcp.v2026_07_28.models.RequestMetaObject;

import java.io.IOException;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class GetPromptRequestParamsCodec implements Codec<GetPromptRequestParams> {
        /**
         * Starts on the object's opening brace and stops on its closing brace. The five locals
         * collect values as they appear, so the input's property order does not matter and any
         * missing property stays null.
         */
        @Override
        public GetPromptRequestParams decode(JsonParser parser) throws IOException {
                String name = null;
                Map<String, JsonNode> argumentsMap = null;
                RequestMetaObject _meta = null;
                InputResponses inputResponses = null;
                String requestState = null;
                // Stream mapping loop:
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.currentName();
                        parser.nextToken();
                        switch (fieldName) {
                                case "name":
                                        name = parser.getString();
                                        break;
                                case "arguments":
                                        // Each argument value is read as a whole tree, so nested
                                        // objects and arrays are kept intact. For
                                        // {"city":"Paris","days":3} the map holds city, then days,
                                        // in that order.
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                java.util.LinkedHashMap<String, JsonNode> map = new java.util.LinkedHashMap<>();
                                                // The inner loop stops on the arguments object's own
                                                // closing brace. The outer loop's next nextToken
                                                // then lands on the following property name.
                                                while (parser.nextToken() != JsonToken.END_OBJECT) {
                                                        String key = parser.currentName();
                                                        parser.nextToken();
                                                        map.put(key, parser.readValueAsTree());
                                                }
                                                // Assigned only after the whole object has been
                                                // read, so a non-object arguments value leaves
                                                // argumentsMap null.
                                                argumentsMap = map;
                                        }
                                        break;
                                case "_meta":
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                _meta = CodecRegistry.codecFor(RequestMetaObject.class).decode(parser);
                                        } else {
                                                parser.skipChildren();
                                        }
                                        break;
                                case "inputResponses":
                                        // As with _meta, only an object value reaches the nested
                                        // codec. Other values leave inputResponses null.
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                inputResponses = CodecRegistry.codecFor(InputResponses.class).decode(parser);
                                        } else {
                                                parser.skipChildren();
                                        }
                                        break;
                                case "requestState":
                                        requestState = parser.getString();
                                        break;
                                default:
                                        parser.skipChildren();
                                        break;
                        }
                }
                return new GetPromptRequestParams(name, argumentsMap, _meta, inputResponses, requestState);
        }
        /**
         * Writes the properties in a fixed order: name, arguments, _meta, inputResponses, then
         * requestState. arguments, inputResponses and requestState are skipped when null.
         */
        @Override
        public void encode(JsonGenerator gen, GetPromptRequestParams value) throws IOException {
                gen.writeStartObject();
                // Field: name (Primitive)
                gen.writeStringProperty("name", value.name());
                // Object arguments serialization loop:
                if (value.arguments() != null) {
                        // Opens a nested object named arguments. The writeEndObject after the loop
                        // closes it and must stay there so that _meta is written at the outer
                        // level.
                        gen.writeObjectPropertyStart("arguments");
                        for (Map.Entry<String, JsonNode> entry : value.arguments().entrySet()) {
                                gen.writeName(entry.getKey());
                                // Each argument tree is written back as raw JSON text, so a number
                                // stays a number and an object stays an object.
                                gen.writeRawValue(entry.getValue().toString());
                        }
                        gen.writeEndObject();
                }
                // Field: _meta (Object)
                gen.writeName("_meta");
                CodecRegistry.codecFor(RequestMetaObject.class).encode(gen, value._meta());
                // Field: inputResponses (Object)
                if (value.inputResponses() != null) {
                        gen.writeName("inputResponses");
                        CodecRegistry.codecFor(InputResponses.class).encode(gen, value.inputResponses());
                }
                // Field: requestState (Primitive)
                if (value.requestState() != null) {
                        gen.writeStringProperty("requestState", value.requestState());
                }
                gen.writeEndObject();
        }

        /**
         * Returns null for a JSON null token and otherwise reads the value as the requested scalar
         * class. JsonNode, and anything else, falls back to a tree read.
         */
        @SuppressWarnings("unchecked")
        private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
                if (parser.currentToken() == JsonToken.VALUE_NULL) {
                        return null;
                }
                if (type == String.class) {
                        return (T) parser.getString();
                }
                if (type == Boolean.class || type == boolean.class) {
                        return (T) (Boolean) parser.getBooleanValue();
                }
                if (type == Long.class || type == long.class) {
                        return (T) (Long) parser.getLongValue();
                }
                if (type == Double.class || type == double.class) {
                        return (T) (Double) parser.getDoubleValue();
                }
                if (type == JsonNode.class) {
                        return (T) parser.readValueAsTree();
                }
                return (T) parser.readValueAsTree();
        }

        /**
         * A Long 3 is written as the number 3 and a String as a JSON string. An unlisted type,
         * such as an Integer, is converted with toString and written as a string.
         */
        protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
                if (value == null) {
                        gen.writeNull();
                        return;
                }
                if (value instanceof String s) {
                        gen.writeString(s);
                        return;
                }
                if (value instanceof Boolean b) {
                        gen.writeBoolean(b);
                        return;
                }
                if (value instanceof Long l) {
                        gen.writeNumber(l);
                        return;
                }
                if (value instanceof Double d) {
                        gen.writeNumber(d);
                        return;
                }
                if (value instanceof JsonNode n) {
                        gen.writeRawValue(n.toString());
                        return;
                }
                gen.writeString(value.toString());
        }
}
