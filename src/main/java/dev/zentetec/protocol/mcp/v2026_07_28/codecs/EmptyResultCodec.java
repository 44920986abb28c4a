/*
 * Converts an EmptyResult to and from a JSON object by streaming tokens. decode reads the
 * properties in whatever order they arrive, and encode writes them back in a fixed order. A nested
 * _meta object goes to the codec that CodecRegistry returns for ResultMetaObject, which uses the
 * same parser or generator and must finish on that object's closing brace. Properties other than
 * _meta and resultType are kept as JSON trees in an insertion-ordered map, so an unrecognised key
 * survives a decode followed by an encode.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.EmptyResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResultMetaObject;

import java.io.IOException;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class EmptyResultCodec implements Codec<EmptyResult> {
        /**
         * The parser must be on the object's opening brace when this is called. The loop takes a
         * property name, moves to its value and consumes it, and returns with the parser on the
         * closing brace, where a nested caller expects it to be.
         */
        @Override
        public EmptyResult decode(JsonParser parser) throws IOException {
                ResultMetaObject _meta = null;
                String resultType = null;
                Map<String, JsonNode> additionalProperties = null;
                // Stream mapping loop:
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.currentName();
                        parser.nextToken();
                        switch (fieldName) {
                                case "_meta":
                                        // Only an object value reaches the nested codec. For any
                                        // other value, skipChildren skips a whole array or does
                                        // nothing for a scalar, and _meta stays null.
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                _meta = CodecRegistry.codecFor(ResultMetaObject.class).decode(parser);
                                        } else {
                                                parser.skipChildren();
                                        }
                                        break;
                                case "resultType":
                                        resultType = parser.getString();
                                        break;
                                default:
                                        // The map is created on the first unknown key, so a result
                                        // with only known keys keeps additionalProperties null.
                                        // For {"resultType":"x","extra":1} the map holds one
                                        // entry: extra, mapped to the tree for 1.
                                        if (additionalProperties == null) {
                                                additionalProperties = new java.util.LinkedHashMap<>();
                                        }
                                        additionalProperties.put(fieldName, parser.readValueAsTree());
                                        break;
                        }
                }
                return new EmptyResult(_meta, resultType, additionalProperties);
        }
        /**
         * Writes _meta only when it is present and always writes resultType. It then appends each
         * extra property as a top-level key, after the known ones and in the map's order.
         */
        @Override
        public void encode(JsonGenerator gen, EmptyResult value) throws IOException {
                gen.writeStartObject();
                // Field: _meta (Object)
                if (value._meta() != null) {
                        gen.writeName("_meta");
                        CodecRegistry.codecFor(ResultMetaObject.class).encode(gen, value._meta());
                }
                // Field: resultType (Primitive)
                gen.writeStringProperty("resultType", value.resultType());
                // Object additionalProperties serialization loop:
                if (value.additionalProperties() != null) {
                        for (Map.Entry<String, JsonNode> entry : value.additionalProperties().entrySet()) {
                                gen.writeName(entry.getKey());
                                // The tree's text form is written unchanged as raw JSON, so nested
                                // objects and arrays come out as they were read.
                                gen.writeRawValue(entry.getValue().toString());
                        }
                }
                gen.writeEndObject();
        }

        /**
         * Reads the current value token as the requested class. A JSON null gives null even for a
         * primitive class such as long.class. JsonNode, and every class not matched above, is read
         * as a tree.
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
         * Chooses the JSON form from the value's runtime type. A type not listed, such as an
         * Integer 5, reaches the last line and is written as the string "5".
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
